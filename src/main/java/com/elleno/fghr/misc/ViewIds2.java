package com.elleno.fghr.misc;

/** The slots of a native ad's layout the Baidu adapter fills: the logo and the video. */
public final class ViewIds2 {
    /**
     * Both are 0 until assigned.
     */
    public int logoViewId;
    public int mediaViewId;
}
