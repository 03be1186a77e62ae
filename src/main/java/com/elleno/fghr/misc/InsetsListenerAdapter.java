package com.elleno.fghr.misc;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * A compat insets listener set on a view (WindowInsetsUtils): it is given the insets as
 * WindowInsetsCompat; with consumeInsets the view's children get the insets consumed.
 */
public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    private final View view;
    private final OnApplyWindowInsetsListener listener;
    private final boolean consumeInsets;

    public InsetsListenerAdapter(View view, OnApplyWindowInsetsListener listener, boolean consumeInsets) {
        this.view = view;
        this.listener = listener;
        this.consumeInsets = consumeInsets;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Wrapped against view, the one this adapter was built for, which supplies the root
        // insets; v is passed on unchanged.
        WindowInsetsCompat result = listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, view));
        // With consumeInsets the listener's result is discarded and CONSUMED returned, so children
        // see no insets.
        return consumeInsets ? WindowInsetsCompat.CONSUMED.toWindowInsets() : result.toWindowInsets();
    }
}
