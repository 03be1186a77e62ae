package com.elleno.fghr.misc;

/** The one default DefaultsHolder names. */
public final class DefaultEntry {
    /**
     * The shared instance every caller uses.
     */
    public static final DefaultEntry INSTANCE = new DefaultEntry();
}
