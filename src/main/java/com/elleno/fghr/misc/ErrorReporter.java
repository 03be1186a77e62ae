package com.elleno.fghr.misc;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The ad bridges' own thread (the mediation's "gm_t_main"), where their work is run or submitted;
 * report() logs a bridge built off it.
 */
public final class ErrorReporter {
    /**
     * One thread, so tasks run one at a time in the order given. The thread is not a daemon.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> new Thread(r, "gm_t_main"));

    public static void report(String className, Context context) {
        // Only logs; building the bridge still goes on.
        Log.w("ErrorReporter", className + " built off gm_t_main (" + context + ")");
    }

    public static void run(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static Future submit(Callable task) {
        return EXECUTOR.submit(task);
    }
}
