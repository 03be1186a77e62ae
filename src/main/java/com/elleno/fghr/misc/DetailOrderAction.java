/*
 * Function0 adapter that calls performAction on the assigned fragment and returns null; fragment
 * must be set before invoke.
 */
package com.elleno.fghr.misc;

import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment;

import kotlin.jvm.functions.Function0;

public final class DetailOrderAction implements Function0 {
    public DetailOrderFragment fragment;

    @Override
    public final Object invoke() {
        fragment.performAction();
        return null;
    }
}
