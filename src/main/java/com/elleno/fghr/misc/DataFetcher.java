/*
 * Declares a fetcher contract like Glide's: load with a priority and callback, cancel, clean up,
 * and report the data class and source.
 */
package com.elleno.fghr.misc;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher {
    void cancel();

    void cleanup();

    Class getDataClass();

    DataSource getDataSource();

    void loadData(Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback callback);
}
