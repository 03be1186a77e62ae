/*
 * Installs a window-insets listener on a view, wrapping the AndroidX listener in an
 * InsetsListenerAdapter so the platform View API can call it.
 */
package com.elleno.fghr.misc;

import android.os.Build;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public abstract class WindowInsetsUtils {
    public static final GenericHelper LAYOUT_CACHE = new GenericHelper(15);
    public static final VivoHelper TEXT_CACHE = new VivoHelper(15);
    public static final OverlayHelper ROUTE_CACHE = new OverlayHelper(16);

    public static void applyInsetsListener(View view, OnApplyWindowInsetsListener onApplyWindowInsetsListener, boolean consumeInsets) {
        // Below API 30 the AndroidX listener is also kept in a view tag; passing null there clears
        // the tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(IdResources.tag_on_apply_window_listener, onApplyWindowInsetsListener);
        }
        if (onApplyWindowInsetsListener == null) {
            // Fall back to the listener stored under the insets-animation tag
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(IdResources.tag_window_insets_animation_callback));
        } else {
            // A view holds one platform insets listener, so this replaces any listener set
            // earlier, with consumeInsets passed on to the adapter.
            view.setOnApplyWindowInsetsListener(new InsetsListenerAdapter(view, onApplyWindowInsetsListener, consumeInsets));
        }
    }
}
