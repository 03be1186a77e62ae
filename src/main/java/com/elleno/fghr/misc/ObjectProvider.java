/*
 * Single-method supplier: provide returns an object, with no rule given on its type or nullness.
 */
package com.elleno.fghr.misc;

public interface ObjectProvider {
    Object provide();
}
