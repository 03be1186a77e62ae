package com.elleno.fghr.misc;

import java.util.function.Function;

/**
 * A GDT full-screen ad's side of the mediation: its settings, the callback its events go to
 * (RewardVideoListener), and load(), what ValueCallable runs: its state, 2 ready or 4 not.
 */
public class ConfigLoader {
    public AdConfig config;
    public Function function;
    public com.qq.e.ads.LiteAbstractAD ad;

    public Object load() {
        // A null ad counts as not ready, the same 4 as an invalid one.
        return ad != null && ad.isValid() ? 2 : 4;
    }
}
