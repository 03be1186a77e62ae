/*
 * Read/write view of an Android SparseArray keyed by int, with typed getters. Each getter fetches
 * the stored object and first calls get() on it when it is a plain Supplier, meaning one that is
 * neither a Function nor a ValueSet. It returns the value only when it is exactly the requested
 * boxed type, and otherwise returns the given default. The mode field chooses a switch branch, but
 * every branch of each method runs the same steps, so results do not depend on it. size() and
 * isEmpty() use a count that keys() stores.
 */
package com.elleno.fghr.misc;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public final class SparseValueSet implements ValueSet {
    /**
     * Selects the switch branch in every method; mode 0, mode 1 and any other value give identical
     * results.
     */
    public final int mode;
    /**
     * A value of -1 means the count has not been computed yet. Otherwise it holds the key count
     * from the last keys() call, which can go stale after remove() or after direct edits to the
     * array.
     */
    public int cachedSize;
    /**
     * The constructor stores the caller's array reference, so outside writes show up in reads.
     * Every method except sparseArray() assumes this is non-null.
     */
    public final SparseArray sparseArray;

    public SparseValueSet(final SparseArray sparseArray, final int i) {
        this.mode = i;
        this.cachedSize = -1;
        this.sparseArray = sparseArray;
    }

    /**
     * Decides whether a stored value is deferred and should be unwrapped. The value must implement
     * Supplier and neither Function nor ValueSet, so an object that is also a Function or ValueSet
     * is returned as stored rather than called. The First and Second variants run the same test
     * for modes 0 and 1.
     */
    public static boolean isLazySupplier(Object o) {
        return (o instanceof Supplier) && !(o instanceof Function) && !(o instanceof ValueSet);
    }

    public static boolean isLazySupplierFirst(Object o) {
        return (o instanceof Supplier) && !(o instanceof Function) && !(o instanceof ValueSet);
    }

    public static boolean isLazySupplierSecond(Object o) {
        return (o instanceof Supplier) && !(o instanceof Function) && !(o instanceof ValueSet);
    }


    /**
     * Returns the stored array when its component type can be assigned to cls. For example, a
     * String[] is returned for cls Object or String, but null is returned for cls Integer. Unlike
     * the scalar getters it does not unwrap Suppliers, and a missing or non-array value gives
     * null.
     */
    @Override
    public final Object[] arrayValue(int i, Class cls) {
        switch (mode) {
            case 0: {
                Object value = sparseArray.get(i);
                if (value == null) {
                    return null;
                }
                Class<?> clazz = value.getClass();
                // isArray is tested first because getComponentType is null for non-arrays, and
                // isAssignableFrom would throw on null. The stored array itself is returned, not a
                // copy.
                if (clazz.isArray() && cls.isAssignableFrom(clazz.getComponentType())) {
                    return (Object[]) value;
                }
                return null;
            }

            case 1: {
                Object value = sparseArray.get(i);
                if (value == null) {
                    return null;
                }
                Class<?> clazz = value.getClass();
                if (clazz.isArray() && cls.isAssignableFrom(clazz.getComponentType())) {
                    return (Object[]) value;
                }
                return null;
            }


            default: {
                Object value = sparseArray.get(i);
                if (value == null) {
                    return null;
                }
                Class<?> clazz = value.getClass();
                if (clazz.isArray() && cls.isAssignableFrom(clazz.getComponentType())) {
                    return (Object[]) value;
                }
                return null;
            }
        }
    }

    /**
     * Missing values, non-Boolean values, and Suppliers that yield a non-Boolean all read as false
     * through the two-argument overload.
     */
    @Override
    public final boolean booleanValue(int i) {



        switch (mode) {
            case 0: {
                return booleanValue(i, false);
            }

            case 1: {
                return booleanValue(i, false);
            }



            default: {
                return booleanValue(i, false);
            }
        }
    }

    /**
     * Checks key presence by index lookup, so a key mapped to null still counts as present, even
     * though the getters give their default for it.
     */
    @Override
    public final boolean containsKey(int i) {
        switch (mode) {
            case 0:
                return sparseArray.indexOfKey(i) >= 0;


            case 1:
                return sparseArray.indexOfKey(i) >= 0;


            default:
                return sparseArray.indexOfKey(i) >= 0;
        }
    }

    /**
     * Requires a stored Double: an Integer 5 or a Float 1.5f under the key gives 0.0, not a
     * widened value. A Supplier is called on every read, and its result is not stored back.
     */
    @Override
    public final double doubleValue(int i) {
        switch (mode) {
            case 0: {
                Object o9 = sparseArray.get(i);
                if (isLazySupplierFirst(o9)) {
                    o9 = ((Supplier) o9).get();
                }
                if (!(o9 instanceof Double)) {
                    return 0.0d;
                }
                return ((Double) o9).doubleValue();
            }

            case 1: {
                Object o10 = sparseArray.get(i);
                if (isLazySupplierSecond(o10)) {
                    o10 = ((Supplier) o10).get();
                }
                if (!(o10 instanceof Double)) {
                    return 0.0d;
                }
                return ((Double) o10).doubleValue();
            }


            default: {
                Object o11 = sparseArray.get(i);
                if (isLazySupplier(o11)) {
                    o11 = ((Supplier) o11).get();
                }
                if (!(o11 instanceof Double)) {
                    return 0.0d;
                }
                return ((Double) o11).doubleValue();
            }
        }
    }

    /**
     * Defaults to 0.0f; a stored Double is not narrowed and also yields 0.0f.
     */
    @Override
    public final float floatValue(int i) {


        switch (mode) {
            case 0: {
                return floatValue(i, 0.0f);
            }

            case 1: {
                return floatValue(i, 0.0f);
            }



            default: {
                return floatValue(i, 0.0f);
            }
        }
    }

    /**
     * Defaults to 0; a stored Long 7L is not accepted and yields 0.
     */
    @Override
    public final int intValue(int i) {


        switch (mode) {
            case 0: {
                return intValue(i, 0);
            }

            case 1: {
                return intValue(i, 0);
            }



            default: {
                return intValue(i, 0);
            }
        }
    }

    /**
     * Goes through size(), so the first call on a new instance walks the keys. Later calls reuse
     * the cached count even if entries have been removed since.
     */
    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                return size() <= 0;

            case 1:
                return size() <= 0;


            default:
                return size() <= 0;

        }
    }

    /**
     * Boxes each key into a new HashSet and records the set's size as the cached count. Since
     * SparseArray keys are unique, that count equals the array's size at the time of the call. The
     * returned set is a snapshot, and changing it does not touch the array.
     */
    @Override
    public final Set keys() {
        switch (mode) {
            case 0: {
                SparseArray sparseArray = this.sparseArray;
                int size = sparseArray.size();
                HashSet hashSet = new HashSet();
                for (int i = 0; i < size; i++) {
                    hashSet.add(sparseArray.keyAt(i));
                }
                this.cachedSize = hashSet.size();
                return hashSet;
            }

            case 1: {
                SparseArray sparseArray2 = this.sparseArray;
                int size2 = sparseArray2.size();
                HashSet hashSet2 = new HashSet();
                for (int i2 = 0; i2 < size2; i2++) {
                    hashSet2.add(sparseArray2.keyAt(i2));
                }
                this.cachedSize = hashSet2.size();
                return hashSet2;
            }


            default: {
                SparseArray sparseArray3 = this.sparseArray;
                int size3 = sparseArray3.size();
                HashSet hashSet3 = new HashSet();
                for (int i3 = 0; i3 < size3; i3++) {
                    hashSet3.add(sparseArray3.keyAt(i3));
                }
                this.cachedSize = hashSet3.size();
                return hashSet3;
            }
        }
    }

    /**
     * Defaults to 0L; an Integer stored under the key is not widened and gives 0L.
     */
    @Override
    public final long longValue(int i) {

        switch (mode) {
            case 0: {
                return longValue(i, 0L);
            }

            case 1: {
                return longValue(i, 0L);
            }



            default: {
                return longValue(i, 0L);
            }
        }
    }

    /**
     * Unwraps a Supplier before the type test, so a Supplier whose get() returns a String is
     * accepted for cls String. A Supplier that returns null gives null, because isInstance(null)
     * is false.
     */
    @Override
    public final Object objectValue(int i, Class cls) {

        switch (mode) {
            case 0: {
                Object o = sparseArray.get(i);
                if (o == null) {
                    return null;
                }
                if (isLazySupplierFirst(o)) {
                    o = ((Supplier) o).get();
                }
                if (cls.isInstance(o)) {
                    return o;
                }
                return null;
            }


            case 1: {
                Object o2 = sparseArray.get(i);
                if (o2 == null) {
                    return null;
                }
                if (isLazySupplierSecond(o2)) {
                    o2 = ((Supplier) o2).get();
                }
                if (cls.isInstance(o2)) {
                    return o2;
                }
                return null;
            }


            default: {
                Object o3 = sparseArray.get(i);
                if (o3 == null) {
                    return null;
                }
                if (isLazySupplier(o3)) {
                    o3 = ((Supplier) o3).get();
                }
                if (cls.isInstance(o3)) {
                    return o3;
                }
                return null;
            }

        }
    }

    /**
     * Deletes the key from the shared array without resetting cachedSize, so size() keeps the old
     * count until keys() runs again.
     */
    @Override
    public final void remove(int i) {

        switch (mode) {
            case 0: {
                sparseArray.remove(i);
                return;
            }


            case 1: {
                sparseArray.remove(i);
                return;
            }


            default: {
                sparseArray.remove(i);
                return;
            }
        }
    }

    /**
     * Computes the count lazily through keys() on first use and returns that stored value
     * afterwards. For example, an array with keys 3 and 9 gives 2.
     */
    @Override
    public final int size() {
        switch (mode) {
            case 0: {
                // keys() always stores a non-negative count, so this call happens only while the
                // count is still -1.
                if (this.cachedSize < 0) {
                    keys();
                }
                return this.cachedSize;
            }


            case 1: {
                if (this.cachedSize < 0) {
                    keys();
                }
                return this.cachedSize;
            }



            default: {
                if (this.cachedSize < 0) {
                    keys();
                }
                return this.cachedSize;
            }
        }
    }

    /**
     * Returns the backing array itself, so edits made through it affect this set. When the field
     * is null, a new empty array is returned on each call and is not kept.
     */
    @Override
    public final SparseArray sparseArray() {

        switch (mode) {
            case 0: {
                SparseArray sparseArray = this.sparseArray;

                if (sparseArray == null) {
                    return new SparseArray();
                } else {
                    return sparseArray;
                }
            }

            case 1: {
                SparseArray sparseArray2 = this.sparseArray;
                return sparseArray2 == null ? new SparseArray() : sparseArray2;
            }


            default: {
                SparseArray sparseArray3 = this.sparseArray;
                return sparseArray3 == null ? new SparseArray() : sparseArray3;
            }


        }
    }

    /**
     * Defaults to null for a missing or non-String value; other types such as Integer are not
     * converted to text.
     */
    @Override
    public final String stringValue(int i) {
        switch (mode) {
            case 0: {
                return stringValue(i, null);
            }


            case 1: {
                return stringValue(i, null);
            }



            default: {
                return stringValue(i, null);
            }
        }
    }

    /**
     * Only a Boolean, whether stored directly or produced by a Supplier, overrides the default z.
     * A stored string such as "true" still returns z.
     */
    @Override
    public final boolean booleanValue(int i, boolean z) {
        switch (mode) {
            case 0: {
                Object o16 = sparseArray.get(i);
                if (isLazySupplierFirst(o16)) {
                    o16 = ((Supplier) o16).get();
                }
                if (!(o16 instanceof Boolean)) {
                    return z;
                }
                return ((Boolean) o16).booleanValue();
            }


            case 1: {
                Object o17 = sparseArray.get(i);
                if (isLazySupplierSecond(o17)) {
                    o17 = ((Supplier) o17).get();
                }
                if (!(o17 instanceof Boolean)) {
                    return z;
                }
                return ((Boolean) o17).booleanValue();
            }


            default: {
                Object o18 = sparseArray.get(i);
                if (isLazySupplier(o18)) {
                    o18 = ((Supplier) o18).get();
                }
                if (!(o18 instanceof Boolean)) {
                    return z;
                }
                return ((Boolean) o18).booleanValue();
            }


        }
    }

    /**
     * Returns f unless the stored or supplied value is a Float. For a key holding a Supplier of
     * 2.5f, it calls get() and returns 2.5.
     */
    @Override
    public final float floatValue(int i, float f) {


        switch (mode) {
            case 0: {
                Object o13 = sparseArray.get(i);
                if (isLazySupplierFirst(o13)) {
                    o13 = ((Supplier) o13).get();
                }
                if (!(o13 instanceof Float)) {
                    return f;
                }
                return ((Float) o13).floatValue();
            }

            case 1: {
                Object o14 = sparseArray.get(i);
                if (isLazySupplierSecond(o14)) {
                    o14 = ((Supplier) o14).get();
                }
                if (!(o14 instanceof Float)) {
                    return f;
                }
                return ((Float) o14).floatValue();
            }




            default: {
                Object o15 = sparseArray.get(i);
                if (isLazySupplier(o15)) {
                    o15 = ((Supplier) o15).get();
                }
                if (!(o15 instanceof Float)) {
                    return f;
                }
                return ((Float) o15).floatValue();
            }
        }
    }

    /**
     * Falls back to i2 for a missing key, a null value, or any type other than Integer; for
     * example, a Short 3 returns i2.
     */
    @Override
    public final int intValue(int i, int i2) {


        switch (mode) {
            case 0: {
                Object o7 = sparseArray.get(i);
                if (isLazySupplierFirst(o7)) {
                    o7 = ((Supplier) o7).get();
                }
                if (!(o7 instanceof Integer)) {
                    return i2;
                }
                return ((Integer) o7).intValue();
            }


            case 1: {
                Object o8 = sparseArray.get(i);
                if (isLazySupplierSecond(o8)) {
                    o8 = ((Supplier) o8).get();
                }
                if (!(o8 instanceof Integer)) {
                    return i2;
                }
                return ((Integer) o8).intValue();
            }




            default: {
                Object o9 = sparseArray.get(i);
                if (isLazySupplier(o9)) {
                    o9 = ((Supplier) o9).get();
                }
                if (!(o9 instanceof Integer)) {
                    return i2;
                }
                return ((Integer) o9).intValue();
            }
        }
    }

    /**
     * Uses the same lookup and unwrapping as intValue, but only a Long is returned and anything
     * else gives j.
     */
    @Override
    public final long longValue(int i, long j) {

        switch (mode) {
            case 0: {
                Object o10 = sparseArray.get(i);
                if (isLazySupplierFirst(o10)) {
                    o10 = ((Supplier) o10).get();
                }
                if (!(o10 instanceof Long)) {
                    return j;
                }
                return ((Long) o10).longValue();
            }

            case 1: {
                Object o11 = sparseArray.get(i);
                if (isLazySupplierSecond(o11)) {
                    o11 = ((Supplier) o11).get();
                }
                if (!(o11 instanceof Long)) {
                    return j;
                }
                return ((Long) o11).longValue();
            }




            default: {
                Object o12 = sparseArray.get(i);
                if (isLazySupplier(o12)) {
                    o12 = ((Supplier) o12).get();
                }
                if (!(o12 instanceof Long)) {
                    return j;
                }
                return ((Long) o12).longValue();
            }
        }
    }

    /**
     * Calling toString on a String returns the same object, so the stored string is handed back
     * unchanged; non-String values give str.
     */
    @Override
    public final String stringValue(int i, String str) {
        switch (mode) {
            case 0: {
                Object o19 = sparseArray.get(i);
                if (isLazySupplierFirst(o19)) {
                    o19 = ((Supplier) o19).get();
                }
                if (!(o19 instanceof String)) {
                    return str;
                }
                return o19.toString();
            }

            case 1: {
                Object o20 = sparseArray.get(i);
                if (isLazySupplierSecond(o20)) {
                    o20 = ((Supplier) o20).get();
                }
                if (!(o20 instanceof String)) {
                    return str;
                }
                return o20.toString();
            }





            default: {
                Object o21 = sparseArray.get(i);
                if (isLazySupplier(o21)) {
                    o21 = ((Supplier) o21).get();
                }
                if (!(o21 instanceof String)) {
                    return str;
                }
                return o21.toString();
            }
        }
    }
}
