/*
 * Iterates readable snapshots of a DiskLruCache's entries and skips entries whose snapshot()
 * returns null. hasNext() prefetches into nextEntry under the cache's lock. next() hands that
 * entry over and records it in lastEntry, and remove() deletes that key from the cache.
 */
package com.elleno.fghr.misc

import java.io.IOException

class DiskCacheIterator(
    private val cache: DiskLruCache,
) : MutableIterator<DiskCacheSnapshot> {
    /**
     * The values are copied, so later cache changes don't disturb this walk.
     */
    private val snapshotIterator: Iterator<DiskCacheEntry?> = ArrayList(cache.lruEntries.values).iterator()

    private var nextEntry: DiskCacheSnapshot? = null
    private var lastEntry: DiskCacheSnapshot? = null

    override fun hasNext(): Boolean {
        if (nextEntry != null) return true

        synchronized(cache) {
            // A closed cache ends iteration even if entries remain.
            if (cache.closed) return false

            while (snapshotIterator.hasNext()) {
                val entry = snapshotIterator.next()?.snapshot()
                if (entry != null) {
                    nextEntry = entry
                    return true
                }
            }
            return false
        }
    }

    override fun next(): DiskCacheSnapshot {
        if (!hasNext()) throw NoSuchElementException()
        lastEntry = nextEntry!!
        nextEntry = null
        return lastEntry!!
    }

    override fun remove() {
        checkNotNull(lastEntry) { "remove() before next()" }
        try {
            cache.remove(lastEntry!!.key)
        } catch (ignored: IOException) {
            // Removal failures are deliberately ignored.
        } finally {
            lastEntry = null
        }
    }
}
