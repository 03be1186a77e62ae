package com.elleno.fghr.misc;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread, where ad views are rendered. */
public final class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable task) {
        // The task is queued, so it runs later even when called on the main thread.
        MAIN.post(task);
    }
}
