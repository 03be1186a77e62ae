package com.elleno.fghr.misc;

/**
 * Marker type with no members.
 * This interface declares nothing and serves only as a tag.
 */
public interface Marker {
}
