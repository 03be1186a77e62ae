/*
 * Adapts a ConfigLoader to Callable: call() returns whatever its load() returns.
 */
package com.elleno.fghr.misc;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable<Object> {

    public final ConfigLoader source;

    public ValueCallable(ConfigLoader source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return source.load();
    }

}
