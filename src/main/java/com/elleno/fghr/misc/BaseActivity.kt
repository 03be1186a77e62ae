/*
 * In onCreate, inflates the binding named by the subclass's type argument and makes it the
 * content, with this activity as its lifecycle owner.
 */
package com.elleno.fghr.misc

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/** An activity whose content is the binding named by its subclass's type argument. */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * Reading binding before onCreate throws.
     */
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the direct superclass's type arguments are read. A class that is not a direct
        // BaseActivity<SomeBinding> subclass throws here.
        @Suppress("UNCHECKED_CAST")
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
            .filterIsInstance<Class<*>>()
            .first { ViewDataBinding::class.java.isAssignableFrom(it) } as Class<T>
        binding = BindingInflater.inflate(bindingClass, layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }
}
