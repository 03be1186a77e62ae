/*
 * A Kotlin zero-argument callback. invoke() builds a dialog through DialogFactory from
 * MultiActionFunction(4), shows it on the held DetailOrderFragment, then returns null.
 */
package com.elleno.fghr.misc;

import com.galdador.yeshcpcxcx.module.order.DetailOrderFragment;

import kotlin.jvm.functions.Function0;

public final class OrderDetailAction implements Function0 {
    public DetailOrderFragment fragment;

    @Override
    public final Object invoke() {
        DetailOrderFragment fragment = this.fragment;
        // Throws NullPointerException here if fragment was never set, before any dialog is
        // created.
        fragment.getClass();
        DialogFactory.create(new MultiActionFunction(4)).show(fragment);
        return null;
    }
}
