/*
 * Declares an interface with no methods, usable only as a type marker.
 */
package com.elleno.fghr.misc;

public interface EmptyMarker {
}
