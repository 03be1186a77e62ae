package com.elleno.fghr.misc;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.function.Function;

/**
 * The mediation's callback as a Function of an event SparseArray: a Function as it is, a Bridge
 * called with the event's code (key -99999987) and the event as a ValueSet; else null.
 */
public final class ObjectWrapper {
    public static Function wrap(Object callback) {
        if (callback instanceof Function) return (Function) callback;
        if (callback instanceof Bridge) {
            Bridge bridge = (Bridge) callback;
            // The Bridge is called once per event, and its answer becomes the Function's result.
            return event -> {
                SparseArray array = (SparseArray) event;
                // A missing or non-Integer code is passed on as 0.
                Object code = array.get(-99999987);
                return bridge.call(code instanceof Integer ? (Integer) code : 0, new SparseValueSet(array, 0), Object.class);
            };
        }
        return null;
    }

    public static Function toFunction(Object callback) {
        return wrap(callback);
    }
}
