/*
 * Holds one ad request's settings as plain public fields with getters. AdSceneConfigurer reads the
 * ad count, AdUtils the express width, and AdSlotParams the mute flag.
 */
package com.elleno.fghr.misc;

/** One ad request's settings, as the mediation side gives them to an ad network's loader. */
public class AdConfig {
    public int adType;
    /**
     * Defaults to one ad per request; AdSceneConfigurer passes it to the Kuaishou scene's adNum.
     */
    public int adCount = 1;
    public String appSid;
    public String posId;
    public String placementId;
    /**
     * A float that AdUtils.buildRequestParameters truncates to an int for the Baidu request width,
     * so 320.9 becomes 320.
     */
    public float expressWidth;
    public boolean expressAd;
    public int maxVideoDuration;
    public int minVideoDuration;
    public Object videoOption;
    public boolean cacheVideoOnlyWifi;
    public int orientation = 1;
    public int rewardAmount;
    public String rewardName;
    /**
     * AdSlotParams copies this as videoMute, and a null config there counts as not muted.
     */
    public boolean mute;

    public int getAdType() { return adType; }
    public int getAdCount() { return adCount; }
    public String getAppSid() { return appSid; }
    public String getPosId() { return posId; }
    public String getPlacementId() { return placementId; }
    public float getExpressWidth() { return expressWidth; }
    public boolean isExpressAd() { return expressAd; }
    public int getMaxVideoDuration() { return maxVideoDuration; }
    public int getMinVideoDuration() { return minVideoDuration; }
    public Object getVideoOption() { return videoOption; }
    public boolean isCacheVideoOnlyWifi() { return cacheVideoOnlyWifi; }
    public int getOrientation() { return orientation; }
    public int getRewardAmount() { return rewardAmount; }
    public String getRewardName() { return rewardName; }
    public boolean isMute() { return mute; }
}
