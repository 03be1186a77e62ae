package com.elleno.fghr.misc;

import android.view.View;

import androidx.core.graphics.Insets;

/**
 * {@link View} 的 insets 回调
 */
public interface WindowInsetsListener {

    /**
     * @param view 对应的 view
     * @param initialState 对应的 insets
     */
    void applyInsets(View view, Insets initialState);
}
