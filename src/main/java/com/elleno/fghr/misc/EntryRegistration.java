package com.elleno.fghr.misc;

public final class EntryRegistration {
    public final Class dataClass;
    public final Class resourceClass;
    public final ConverterFactory factory;

    public EntryRegistration(Class dataClass, Class resourceClass, ConverterFactory factory) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.factory = factory;
    }
}
