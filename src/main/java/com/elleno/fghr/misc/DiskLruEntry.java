/*
 * Bookkeeping for one cache entry. For a key it keeps a size and two file paths, committed and
 * temporary, for each value slot of the owning cache, plus the editor open on it and a readable
 * flag.
 */
package com.elleno.fghr.misc;

import java.io.File;

public final class DiskLruEntry {
    public DiskCacheEditor currentEditor;
    public final String key;
    public final DiskCache journal;
    public final long[] sizes;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;

    /**
     * One StringBuilder is cut back to "key." on each pass, so key "a" with two values gives a.0,
     * a.0.tmp, a.1 and a.1.tmp in the cache directory.
     */
    public DiskLruEntry(DiskCache journalCache, String key) {
        this.journal = journalCache;
        this.key = key;
        int valueCount = journalCache.valueCount;
        this.sizes = new long[valueCount];
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < journalCache.valueCount; i++) {
            sb.append(i);
            this.cleanFiles[i] = new File(journalCache.directory, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i] = new File(journalCache.directory, sb.toString());
            sb.setLength(length);
        }
    }

    /**
     * A space goes before each size, so sizes {12, 0} give " 12 0" and an entry with no values
     * gives an empty string.
     */
    public final String formatLengths() {
        StringBuilder sb = new StringBuilder();
        for (long size : this.sizes) {
            sb.append(' ');
            sb.append(size);
        }
        return sb.toString();
    }
}
