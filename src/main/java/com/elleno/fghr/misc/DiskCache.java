/*
 * Declares a cache keyed by Glide keys: look up a file, write through a Glide Writer, or delete an
 * entry.
 */
package com.elleno.fghr.misc;

import java.io.File;

public interface DiskCache {
    void delete(com.bumptech.glide.load.Key key);

    File getFile(com.bumptech.glide.load.Key key);

    void write(com.bumptech.glide.load.Key key, com.bumptech.glide.load.engine.cache.DiskCache.Writer value);
}
