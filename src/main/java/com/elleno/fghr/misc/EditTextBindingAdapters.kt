package com.elleno.fghr.misc

import android.widget.EditText

object EditTextBindingAdapters {
    /** Lets [view] take focus and input only when [editable]; the text itself is kept. */
    @JvmStatic
    fun setEditable(view: EditText, editable: Boolean) {
        // Both flags are set so that true also restores touch focus, which isFocusable alone does
        // not.
        view.isFocusable = editable
        view.isFocusableInTouchMode = editable
    }
}
