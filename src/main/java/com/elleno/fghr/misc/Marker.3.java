package com.elleno.fghr.misc;

/**
 * This interface declares nothing and serves only as a tag.
 */
public interface Marker {
}
