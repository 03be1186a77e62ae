package com.elleno.fghr.misc

import androidx.lifecycle.Observer

/** An observer handing each value to action (kind 4, the only one used). */
class ObserverAdapter(private val kind: Int, private val action: (Any?) -> Any?) : Observer<Any?> {

    /**
     * kind is not read here; every value, null included, reaches action.
     */
    override fun onChanged(value: Any?) {
        action(value)
    }
}
