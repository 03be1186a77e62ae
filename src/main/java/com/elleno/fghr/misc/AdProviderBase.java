package com.elleno.fghr.misc;

import android.content.Context;
import android.util.SparseArray;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

/**
 * An ad network's loader for the Pangle mediation: it loads for a slot (loadAd) with the load's
 * extras, a bid's response when the server bid (biddingType 2), and reports the ads (event 60000,
 * under 50005) or the error (60001, under 50006) to the mediation's callback; handleCall answers
 * the mediation's calls by code.
 */
public abstract class AdProviderBase {
    public Object callback;
    public AdConfig slotConfig;
    public Map<String, String> loadConfig;
    public int biddingType;
    public String bidResponse;

    public abstract Object handleCall(int method, SparseArray data, Class type);

    public abstract void loadAd(Context context, AdConfig adConfig);

    public abstract ValueSet values();

    public AdConfig getSlotConfig() { return slotConfig; }

    public Map<String, String> getLoadConfig() { return loadConfig; }

    /**
     * Needs both server bidding and a bid response.
     */
    public boolean isBidding() { return biddingType == 2 && bidResponse != null; }

    public String getBidResponse() { return bidResponse; }

    public void applyRequestOptions(AdConfig slot, Map<String, String> load, RequestParameters parameters) {
        // A null map leaves the extras as they are; entries whose keys already exist are
        // overwritten.
        if (load != null) parameters.getExtras().putAll(load);
    }

    public void notifyLoaded(List ads) {
        dispatch(ObjectWrapper.wrap(callback), 60000, 50005, ads);
    }

    public void notifyLoadError(int code, String message) {
        dispatch(ObjectWrapper.wrap(callback), 60001, 50006, new AdErrorWrapper(new AdError(code, message)));
    }

    /** Sends [value] under [key] as [event] to a mediation callback; a null callback drops it. */
    public static void dispatch(java.util.function.Function callback, int event, int key, Object value) {
        if (callback == null) return;
        // The value goes under key, the event under -99999987, and -99999985 is set to null.
        SparseArray result = new SparseArray();
        result.put(key, value);
        result.put(-99999987, event);
        result.put(-99999985, null);
        callback.apply(result);
    }
}
