/*
 * Turns a ValueSet into a SparseArray, using the set's own array when it has one and otherwise
 * building one from its keys.
 */
package com.elleno.fghr.misc;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** A ValueSet's entries as a SparseArray (empty for none). */
public final class ValueSetConverter {
    public static SparseArray convert(ValueSet values) {
        if (values == null) return new SparseArray();
        SparseArray array = values.sparseArray();
        if (array != null) return array;
        array = new SparseArray();
        for (Object key : values.keys()) {
            // Each key is cast to Integer, since a SparseArray is keyed by int.
            int k = (Integer) key;
            array.put(k, values.objectValue(k, Object.class));
        }
        return array;
    }

    public static SparseArray toSparseArray(ValueSet values) {
        return convert(values);
    }
}
