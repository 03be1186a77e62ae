// Stand-in for the GDT ad SDK (see NativeExpressAD): one self-rendered ad's data (a placeholder).
package com.qq.e.ads.nativ;

public class NativeUnifiedADData {
  public String getTitle() {
    return "广告";
  }

  /**
   * Fixed here; the SDK gives each ad's price.
   */
  public int getECPM() {
    return 1000;
  }
}
