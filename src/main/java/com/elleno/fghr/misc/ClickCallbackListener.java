package com.elleno.fghr.misc;

import android.view.View;

/** A click listener of a binding: forwards the click with its source id to the binding. */
public final class ClickCallbackListener implements View.OnClickListener {
    private final ClickCallbackHandler handler;
    private final int sourceId;

    public ClickCallbackListener(ClickCallbackHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }
}
