package com.elleno.fghr.misc

import android.view.View

/** Click adapters; the same behaviour as the ones in [ViewBindingAdapters]. */
object ClickBindingAdapters {
    /** Sets [listener] as the click listener; null clears it. */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        ViewBindingAdapters.setOnClick(view, listener)
    }

    /** Runs [action] on each click; null clears the listener. */
    @JvmStatic
    fun setOnClickAction(view: View, action: (() -> Any?)?) {
        ViewBindingAdapters.setOnClickAction(view, action)
    }
}
