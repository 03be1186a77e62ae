// Stand-in for the Baidu ad SDK (see BaiduNativeManager): a placeholder image ad with fixed texts;
// registering its views reports the exposure, and a tap on the container the click.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class XAdNativeResponse implements NativeResponse {
  public String getTitle() { return "广告"; }
  public String getDesc() { return "广告"; }
  public long getAppSize() { return 0; }
  public String getIconUrl() { return ""; }
  public String getBrandName() { return "广告"; }
  public String getImageUrl() { return ""; }
  public int getMainPicHeight() { return 0; }
  public int getMainPicWidth() { return 0; }
  public List<String> getMultiPicUrls() { return Collections.emptyList(); }
  public String getAppPackage() { return ""; }
  public int getAdActionType() { return 1; }
  public String getPublisher() { return ""; }
  public String getAppPermissionLink() { return ""; }
  public String getAppPrivacyLink() { return ""; }
  public String getAppFunctionLink() { return ""; }
  public List<DislikeEvent> getDislikeList() { return Collections.emptyList(); }
  public String getECPMLevel() { return "0"; }
  public String getVideoUrl() { return ""; }
  public MaterialType getMaterialType() { return MaterialType.NORMAL; }
  public int getStyleType() { return 0; }
  public String getBaiduLogoUrl() { return ""; }
  public String getAdLogoUrl() { return ""; }

  public Object getAdDataForKey(String key) {
    return "request_id".equals(key) ? String.valueOf(System.identityHashCode(this)) : null;
  }

  /**
   * Always true here, whereas the SDK gives false once a loaded ad has expired.
   */
  public boolean isAdAvailable(Context context) {
    return true;
  }

  public void biddingSuccess(LinkedHashMap<String, Object> info, BiddingListener listener) {
    listener.onBiddingResult(true, "", new HashMap<>());
  }

  public void biddingFail(LinkedHashMap<String, Object> info, BiddingListener listener) {
    listener.onBiddingResult(true, "", new HashMap<>());
  }

  public void setAdDislikeListener(AdDislikeListener listener) {
  }

  /**
   * Only the container takes clicks here, clickViews are ignored, and the exposure fires on its
   * next post rather than when the SDK sees the ad shown.
   */
  public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
    container.setOnClickListener(v -> listener.onAdClick());
    container.post(listener::onADExposed);
  }
}
