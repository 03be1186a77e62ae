/*
 * Builds a FactorySource that pairs a read-only lookup of 23 fixed string keys, each mapped to
 * Boolean.TRUE, with a ScopedBuilder made from the config and store given to the constructor.
 * Every createComponent call makes a new map and a new builder, but they all share this factory's
 * config and store. Apart from the interfaces it declares, the class adds only createComponent.
 */
package com.elleno.fghr.misc;

import java.util.Collections;
import java.util.Map;

public final class AdComponentFactory implements ActivityInjector, ViewModelEntryPoint, FragmentBuilderEntryPoint, ViewBuilderEntryPoint, ActivityEntryPoint, ComponentEntryPoint, ScreenInjector, GeneratedInjector {
    /**
     * Points back to this same instance; it is set in the constructor and is final, so it cannot
     * change.
     */
    public final AdComponentFactory self;
    public final ComponentConfig config;

    public final ComponentStore store;

    public AdComponentFactory(ComponentConfig config, ComponentStore store) {
        this.self = this;
        this.config = config;
        this.store = store;
    }

    /**
     * All keys get the same Boolean.TRUE instance, so only whether a key is present carries
     * meaning.
     */
    public final FactorySource createComponent() {
        MapBuilder builder = new MapBuilder(0);
        Boolean enabled = Boolean.TRUE;
        // Class names that the factory is allowed to create
        Map keys = builder.map;
        keys.put("com.elleno.fghr.package.x0", enabled);
        keys.put("com.elleno.fghr.package.ca", enabled);
        keys.put("com.elleno.fghr.package.tf", enabled);
        keys.put("com.elleno.fghr.package.uh", enabled);
        keys.put("com.elleno.fghr.package.vm", enabled);
        keys.put("com.elleno.fghr.package.ym", enabled);
        keys.put("com.elleno.fghr.package.ir", enabled);
        keys.put("com.elleno.fghr.package.i00", enabled);
        keys.put("com.elleno.fghr.package.ne0", enabled);
        keys.put("com.elleno.fghr.package.gh0", enabled);
        keys.put("com.elleno.fghr.package.gs0", enabled);
        keys.put("com.elleno.fghr.package.su0", enabled);
        keys.put("com.elleno.fghr.package.ov0", enabled);
        keys.put("com.elleno.fghr.package.cw0", enabled);
        keys.put("com.elleno.fghr.package.m01", enabled);
        keys.put("com.elleno.fghr.package.p01", enabled);
        keys.put("com.elleno.fghr.package.q11", enabled);
        keys.put("com.elleno.fghr.package.x11", enabled);
        keys.put("com.elleno.fghr.package.a21", enabled);
        keys.put("com.elleno.fghr.package.k21", enabled);
        keys.put("com.elleno.fghr.package.t21", enabled);
        keys.put("com.elleno.fghr.package.y51", enabled);
        keys.put("com.elleno.fghr.package.x61", enabled);
        // Wrapping the map stops callers from changing it. The empty-map branch runs only when
        // nothing was added, and the puts above rule that out.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);

        ViewModelKeyMap context = new ViewModelKeyMap(map);

        ScopedBuilder factory2 = new ScopedBuilder(3, this.config, this.store);
        return new FactorySource(context, factory2);
    }
}
