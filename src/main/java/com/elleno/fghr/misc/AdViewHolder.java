/*
 * A minimal RecyclerView holder that only passes the item view to its base class.
 */
package com.elleno.fghr.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public AdViewHolder(View view) {
        super(view);
    }
}
