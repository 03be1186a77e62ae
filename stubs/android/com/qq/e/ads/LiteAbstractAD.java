// Stand-in for the GDT ad SDK (see com.qq.e.ads.nativ.NativeExpressAD): what a loaded full-screen
// ad gives: its eCPM (fen) and level, bidding notices, validity and extra info.
package com.qq.e.ads;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD {
  private int bidEcpm = -1;
  private boolean valid = true;

  public int getECPM() { return bidEcpm > 0 ? bidEcpm : 1500; }

  public String getECPMLevel() { return "A"; }

  public void setBidECPM(int ecpm) { bidEcpm = ecpm; }

  public boolean isValid() { return valid; }

  protected void expire() { valid = false; }

  /**
   * Win and loss notices send nothing in this stub.
   */
  public void sendWinNotification(int price) {}

  public void sendLossNotification(int price, int reason, String winner) {}

  public Map<String, Object> getExtraInfo() {
    Map<String, Object> info = new HashMap<>();
    info.put("request_id", String.valueOf(System.identityHashCode(this)));
    return info;
  }
}
