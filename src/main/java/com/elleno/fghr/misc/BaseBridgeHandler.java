package com.elleno.fghr.misc;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * An ad network's bridge for the Pangle mediation: a call by code with its arguments as a
 * SparseArray (applyFunction); call() takes them as a ValueSet.
 */
public abstract class BaseBridgeHandler {
    public abstract Object applyFunction(int code, SparseArray params, Class returnType);

    @SuppressWarnings("unchecked")
    public <T> T call(int code, ValueSet values, Class<T> returnType) {
        // The cast is unchecked: a result of another type fails only where the caller uses it as
        // T.
        return (T) applyFunction(code, ValueSetConverter.convert(values), returnType);
    }

    public SparseArray get() {
        // Both return null unless a subclass overrides them.
        return null;
    }

    public ValueSet values() {
        return null;
    }
}
