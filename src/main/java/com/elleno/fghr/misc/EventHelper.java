package com.elleno.fghr.misc;

import android.util.SparseArray;

/** Marks values as a callback event: its code under codeKey and the answer type under typeKey. */
public final class EventHelper {
    /**
     * values is changed in place and returned. Existing entries under either key are replaced.
     */
    public static SparseArray send(int code, SparseArray values, int codeKey, int typeKey, Class type) {
        values.put(codeKey, code);
        values.put(typeKey, type);
        return values;
    }
}
