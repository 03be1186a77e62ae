/*
 * Declares an empty interface with no methods, used only as a type.
 */
package com.elleno.fghr.misc;

public interface Config {
}
