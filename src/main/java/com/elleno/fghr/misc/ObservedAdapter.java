package com.elleno.fghr.misc;

import android.widget.BaseAdapter;

/** A list adapter over a data set that can turn invalid; AdapterDataObserver tells it of changes. */
public abstract class ObservedAdapter extends BaseAdapter {
    /**
     * Public so that AdapterDataObserver can set it as the data set changes.
     */
    public boolean dataValid;
}
