package com.elleno.fghr.misc;

/**
 * Resource IDs of views (the id type, 0x7f09). Each value must equal the ID the resource table
 * assigns.
 */
public abstract class StringResources {
    public static int ssr_classics_progress = 2131297747;

    public static int ssr_classics_title = 2131297748;
}
