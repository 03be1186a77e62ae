package com.elleno.fghr.misc

import android.content.Context
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatRadioButton

/** Views made in code, as AppCompat's inflater makes them from a layout. */
object ContextWrappers {
    /**
     * context is unused, and the one ViewFactory serves every context.
     */
    fun viewFactory(context: Context): ViewFactory = ViewFactory

    object ViewFactory {
        /**
         * RadioButton becomes AppCompatRadioButton. Any other class needs a public (Context)
         * constructor, or reflection throws.
         */
        fun createView(context: Context, viewClass: Class<out View>): View =
            if (viewClass == RadioButton::class.java) AppCompatRadioButton(context)
            else viewClass.getConstructor(Context::class.java).newInstance(context)
    }
}
