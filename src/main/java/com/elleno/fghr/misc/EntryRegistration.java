/*
 * Immutable triple of a data class, a resource class and a Glide ModelLoaderFactory, all fixed at
 * construction.
 */
package com.elleno.fghr.misc;

public final class EntryRegistration {
    public final Class dataClass;
    public final Class resourceClass;
    public final com.bumptech.glide.load.model.ModelLoaderFactory factory;

    public EntryRegistration(Class dataClass, Class resourceClass, com.bumptech.glide.load.model.ModelLoaderFactory factory) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.factory = factory;
    }
}
