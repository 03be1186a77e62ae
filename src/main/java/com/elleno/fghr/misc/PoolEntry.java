/*
 * Reuses entries through a shared static pool, taking the most recently added free entry before
 * allocating a new one.
 */
package com.elleno.fghr.misc;

import java.util.ArrayList;

public final class PoolEntry {
    public static final ArrayList POOL = new ArrayList();
    public PoolEntry next;
    public PassengerFragmentKey owner;
    public Object value;

    public static PoolEntry obtain(PassengerFragmentKey key, Object value) {
        synchronized (POOL) {
            int size = POOL.size();
            if (size > 0) {
                // Taking from the end avoids shifting the list. Resetting next keeps a reused
                // entry from carrying an old link.
                PoolEntry entry = (PoolEntry) POOL.remove(size - 1);
                entry.owner = key;
                entry.value = value;
                entry.next = null;
                return entry;
            }
        }
        // Reached only when the pool is empty; the new entry is allocated outside the lock.
        PoolEntry entry2 = new PoolEntry();
        entry2.owner = key;
        entry2.value = value;
        return entry2;
    }
}
