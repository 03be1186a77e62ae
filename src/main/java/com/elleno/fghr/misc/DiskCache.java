package com.elleno.fghr.misc;

import java.io.File;

/**
 * Stores, finds and removes cached files by key.
 */
public interface DiskCache {
    void delete(CacheKey key);

    File getFile(CacheKey key);

    void write(CacheKey key, Payload value);
}
