/*
 * Lookup of a RegisteredFactory by class, with a separate presence check.
 */
package com.elleno.fghr.misc;

public interface RegistryLookup {
    boolean hasFactory(Class cls);

    RegisteredFactory getFactory(Class cls);
}
