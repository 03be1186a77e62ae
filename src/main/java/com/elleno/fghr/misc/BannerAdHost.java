package com.elleno.fghr.misc;

import java.util.function.Function;

/** A Kuaishou banner request: its settings, its reporter and the mediation callback. */
public class BannerAdHost {
    public AdReporter reporter;
    public AdConfig config;
    /**
     * All fields start null and are set by whoever makes the request.
     */
    public Function function;
}
