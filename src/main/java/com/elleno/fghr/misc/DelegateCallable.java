/*
 * Adapts a ReportTask to Callable: call() returns whatever its report() returns.
 */
package com.elleno.fghr.misc;

import java.util.concurrent.Callable;

public final class DelegateCallable implements Callable<Object> {

    public final ReportTask source;

    public DelegateCallable(ReportTask source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return source.report();
    }
}
