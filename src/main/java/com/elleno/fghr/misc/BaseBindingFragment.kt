package com.elleno.fghr.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

abstract class BaseBindingFragment<T : ViewDataBinding> : BaseFragment() {

    // The getter keeps another JVM name so that getBinding() below can serve the screens that call
    // it in that form.
    @get:JvmName("dataBinding")
    lateinit var binding: T

    fun getBinding(): T = binding

    val bindings: T get() = binding

    fun requireBinding(): T = binding

    fun getViewBinding(): T = binding

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Find the ViewDataBinding class among the subclass's generic type arguments
        val superClazz = javaClass.genericSuperclass as? ParameterizedType
        // Only the direct superclass is inspected, so the binding type is found only when a
        // subclass extends this class directly with a concrete type argument; an intermediate
        // generic subclass yields a type variable, not a Class.
        val dbClazz = superClazz?.actualTypeArguments
            ?.filterIsInstance<Class<T>>()
            ?.find { ViewDataBinding::class.java.isAssignableFrom(it) }

        // With no binding class found, binding stays uninitialized and reading it throws.
        return if (dbClazz != null) {
            binding = BindingInflater.inflate(dbClazz, layoutInflater)
            // Tied to the view lifecycle, not the fragment's, so LiveData bindings stop updating
            // once the view is destroyed.
            binding.lifecycleOwner = viewLifecycleOwner

            binding.root
        } else
            super.onCreateView(inflater, container, savedInstanceState)
    }
}
