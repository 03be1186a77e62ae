// Stand-in for the GDT ad SDK (see NativeExpressAD): self-rendered native ads, given as data.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real SDK, loadData fetches nothing: it posts count placeholder ads, or onNoAD for an
 * empty posId.
 */
public class NativeUnifiedAD {
  private final String posId;
  private final NativeADUnifiedListener listener;

  public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
    this.posId = posId;
    this.listener = listener;
  }

  public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String userData) {
    this(context, posId, listener);
  }

  public void setMaxVideoDuration(int seconds) {}

  public void setMinVideoDuration(int seconds) {}

  public void loadData(int count) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (posId == null || posId.isEmpty() || count <= 0) {
        listener.onNoAD(new AdError(5004, "没有广告"));
        return;
      }
      List<NativeUnifiedADData> ads = new ArrayList<>();
      for (int i = 0; i < count; i++) ads.add(new NativeUnifiedADData());
      listener.onADLoaded(ads);
    });
  }
}
