package com.elleno.fghr.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

abstract class BaseBindingFragment<T : ViewDataBinding> : BaseFragment() {

    lateinit var binding: ViewDataBinding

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
