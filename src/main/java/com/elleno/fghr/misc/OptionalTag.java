/*
 * Declares an empty interface that serves only as a type marker.
 */
package com.elleno.fghr.misc;

public interface OptionalTag {
}
