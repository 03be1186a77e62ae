package com.elleno.fghr.misc

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources

object ImageBindingAdapters {
    /** The drawable [resId], or [fallback] when resId is 0. */
    @JvmStatic
    fun setIcon(view: ImageView, resId: Int, fallback: Drawable?) {
        // 0 is never a valid resource id, so it skips the lookup and leaves the fallback to be
        // shown.
        val drawable = if (resId != 0) AppCompatResources.getDrawable(view.context, resId) else null
        setImage(view, drawable, fallback)
    }

    /** [drawable], or [fallback] when it is null; both null clears the image. */
    @JvmStatic
    fun setImage(view: ImageView, drawable: Drawable?, fallback: Drawable?) {
        view.setImageDrawable(drawable ?: fallback)
    }
}
