/*
 * Gives implementers DefaultEntry.INSTANCE as the shared constant DEFAULT.
 */
package com.elleno.fghr.misc;

public interface DefaultsHolder {
    static final DefaultEntry DEFAULT = DefaultEntry.INSTANCE;
}
