// Stand-in for the Baidu ad SDK (com.baidu.mobads), not served and not rebuilt: it loads nothing from
// outside; a feed or express load gives one plain placeholder ad through the listener, on the main
// thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
  public interface FeedAdListener {
    void onNativeLoad(List<NativeResponse> ads);

    void onNativeFail(int code, String msg, NativeResponse ad);
  }

  public interface ExpressAdListener {
    void onNativeLoad(List<ExpressResponse> ads);

    void onNativeFail(int code, String msg, ExpressResponse ad);
  }

  private final Handler main = new Handler(Looper.getMainLooper());
  private final String adPlaceId;
  private String appSid;

  public BaiduNativeManager(Context context, String adPlaceId) {
    this.adPlaceId = adPlaceId;
  }

  public void setAppSid(String appSid) {
    this.appSid = appSid;
  }

  public void setCacheVideoOnlyWifi(boolean onlyWifi) {
  }

  public String getFeedBiddingToken(RequestParameters parameters) {
    return "bid-" + adPlaceId;
  }

  public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
    main.post(() -> listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse())));
  }

  public void loadBidAdForFeed(String bidResponse, FeedAdListener listener) {
    loadFeedAd(null, listener);
  }

  public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
    main.post(() -> listener.onNativeLoad(Collections.singletonList(new ExpressResponse())));
  }

  public void loadBidAdForExpress(String bidResponse, ExpressAdListener listener) {
    loadExpressAd(null, listener);
  }
}
