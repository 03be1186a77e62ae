/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package com.elleno.fghr.misc;

public final class Marker3 {
}
