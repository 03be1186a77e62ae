package com.elleno.fghr.misc;

/** A factory registered for a class (RegistryLookup finds it). */
public interface RegisteredFactory {
}
