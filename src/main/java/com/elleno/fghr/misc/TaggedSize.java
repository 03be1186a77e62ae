/*
 * A mutable holder that pairs a string tag with a width and a height.
 */
package com.elleno.fghr.misc;

public final class TaggedSize {
    public String tag;
    public int width;
    public int height;
}
