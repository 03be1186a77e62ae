package com.elleno.fghr.misc;

import android.view.View;

/** A binding that handles the clicks of its ClickCallbackListeners. */
public interface ClickCallbackHandler {
    void _internalCallbackOnClick(int sourceId, View view);
}
