/*
 * Forwards data-set callbacks from an observed source to an ObservedAdapter, so the adapter's own
 * listeners hear about changes and invalidation.
 */
package com.elleno.fghr.misc;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {
    public final ObservedAdapter adapter;

    public AdapterDataObserver(ObservedAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onChanged()
    {
        ObservedAdapter adapter2 = this.adapter;
        // Change notices are dropped while the adapter's dataValid flag is false, but
        // invalidation, below, is forwarded whatever the flag says.
        if (adapter2.dataValid) {
            adapter2.notifyDataSetChanged();
        }
    }

    @Override
    public final void onInvalidated() {
        this.adapter.notifyDataSetInvalidated();
    }
}
