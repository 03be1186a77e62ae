package com.elleno.fghr.misc;

import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.Map;

/**
 * A Kuaishou ad's bidding round (RewardVideoHolder): the mediation's result map (code 8006) read
 * for a win (the winning eCPM and the floor) or a loss (the reason, and the winner's eCPM, network
 * type and name).
 */
public final class AdEcpmUtil {
    /**
     * A null ad, or one the SDK reports as not enabled, is invalid.
     */
    public static boolean isAdValid(KsRewardVideoAd ad) { return ad != null && ad.isAdEnable(); }

    public static boolean isReportEnabled(KsRewardVideoAd ad) { return ad != null; }

    /**
     * These ints are widened to long.
     */
    public static long getBidEcpm(Map map) { return NumberUtils.toInt(map.get("win_ecpm")); }

    public static long getBidFloor(Map map) { return NumberUtils.toInt(map.get("bid_floor")); }

    /**
     * Reads the loss's reason code, as converted by NumberUtils.
     */
    public static int getExposureFailCode(Map map) { return NumberUtils.toInt(map.get("bidding_lose_reason")); }

    public static int getWinEcpm(Map map) { return NumberUtils.toInt(map.get("win_ecpm")); }

    public static int getAdnType(Map map) { return NumberUtils.toInt(map.get("adn_type")); }

    /**
     * Null when the map has no name; any other value is given as its toString.
     */
    public static String getAdnName(Map map) {
        Object name = map.get("adn_name");
        return name != null ? name.toString() : null;
    }
}
