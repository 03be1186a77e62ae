/*
 * Looks up a platform identifier provider class by reflection once, at class initialization, and
 * keeps the class, an instance and its getOAID(Context) method in static fields. Any failure is
 * swallowed.
 */
package com.elleno.fghr.misc;

import android.content.Context;

import java.lang.reflect.Method;

public abstract class OaidReflector {
    public static final Class idProviderClass;
    public static final Object idProviderInstance;
    public static final Method getOaidMethod;

    static {
        Class providerClass = null;
        Object providerInstance = null;
        Method oaidMethod = null;
        // Steps run in order and stop at the first exception. A missing class leaves all three
        // fields null, and a failed instantiation keeps only the class. A missing getUDID leaves
        // the method null, while a missing getVAID or getAAID still leaves getOaidMethod set.
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            providerInstance = providerClass.newInstance();
            providerClass.getMethod("getUDID", Context.class);
            oaidMethod = providerClass.getMethod("getOAID", Context.class);
            providerClass.getMethod("getVAID", Context.class);
            providerClass.getMethod("getAAID", Context.class);
        } catch (Exception ignored) {}
        idProviderClass = providerClass;
        idProviderInstance = providerInstance;
        getOaidMethod = oaidMethod;
    }
}
