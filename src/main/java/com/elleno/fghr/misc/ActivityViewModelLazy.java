/*
 * Lazily fetches a value held by a ViewModel scoped to the given activity, so all callers share
 * one result. The first call builds a ViewModelProvider with a RetainedViewModelFactory and reads
 * the ViewModel's value field.
 */
package com.elleno.fghr.misc;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelLazy implements ViewModelValueSource {
    /**
     * Both fields hold the same activity: this one owns the ViewModel store, and the copy is
     * handed to the factory.
     */
    public final ComponentActivity activity;
    public final ComponentActivity activityCopy;

    public volatile RetainedValue cachedValue;
    public final Object lock;

    public ActivityViewModelLazy(final ComponentActivity activity) {
        this.lock = new Object();
        this.activity = activity;
        this.activityCopy = activity;
    }


    @Override
    public final Object getViewModelValue() {
        // The volatile read skips the lock once the value is set, and the second check stops
        // racing threads from both querying the provider. A null value is not cached, so it is
        // looked up again on the next call.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    cachedValue = new ViewModelProvider(this.activity, new RetainedViewModelFactory(this.activityCopy)).get(RetainedViewModel.class).value;
                }
            }
        }
        return cachedValue;
    }
}
