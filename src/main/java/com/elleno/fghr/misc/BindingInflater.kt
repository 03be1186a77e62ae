package com.elleno.fghr.misc

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding

/** Inflates a binding class through its static inflate(LayoutInflater). */
object BindingInflater {
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> inflate(bindingClass: Class<T>, inflater: LayoutInflater): T =
        bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
}
