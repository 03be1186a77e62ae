/*
 * Holds an ad slot configuration and its request parameters together as one pair of final
 * references.
 */
package com.elleno.fghr.misc;

/**
 * 广告位和请求参数绑定
 */
public final class AdSlotPair {
    public final AdSlotConfig slotConfig;
    public final AdRequestParams requestParams;

    public AdSlotPair(AdSlotConfig slotConfig, AdRequestParams requestParams) {
        this.slotConfig = slotConfig;
        this.requestParams = requestParams;
    }
}
