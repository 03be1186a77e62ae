package com.elleno.fghr.misc;

import java.util.UUID;

/** Debug hooks of the ad bridges (they log nothing in this build), and new device ids. */
public abstract class Logger {
    public static void d() {
    }

    public static void debug() {
    }

    /** A new random id: 32 lowercase hex digits. */
    public static String createId() {
        // Dropping the four dashes of the 36-character UUID leaves 32 hex digits.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
