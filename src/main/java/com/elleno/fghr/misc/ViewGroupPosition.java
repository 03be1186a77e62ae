/*
 * An immutable pair of a container ViewGroup and an int position, both set once in the
 * constructor.
 */
package com.elleno.fghr.misc;

import android.view.ViewGroup;

public final class ViewGroupPosition {
    public final int position;
    public final ViewGroup container;

    public ViewGroupPosition(ViewGroup group, int position) {
        this.position = position;
        this.container = group;
    }
}
