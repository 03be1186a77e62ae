package com.elleno.fghr.misc;

/** The device record PrefsWriter.loadDeviceInfo builds around the Alipay SDK's tid. */
public final class TidInfo {
    /**
     * The strings stay null, and timestamp 0, until they are assigned.
     */
    public String deviceId;
    public String extra;
    public String clientId;
    public String tid;
    public long timestamp;
}
