package com.elleno.fghr.misc;

/** A report made on an executor (DelegateCallable runs it). */
public interface ReportTask {
    /**
     * Any type may come back, and the caller must know what to cast it to.
     */
    Object report();
}
