package com.elleno.fghr.misc;

/**
 * A GDT native loader's source (MessageFactory gives mode 0 and 1): the app id to load for, and
 * the user data passed along when there is any.
 */
public class ModeHolder {
    public final int mode;
    public String appId;
    public String extra;

    public ModeHolder(int mode) {
        this.mode = mode;
    }

    public String getAppId() { return appId; }

    /**
     * Null and empty alike count as no extra.
     */
    public boolean hasExtra() { return extra != null && !extra.isEmpty(); }

    public String getExtra() { return extra; }
}
