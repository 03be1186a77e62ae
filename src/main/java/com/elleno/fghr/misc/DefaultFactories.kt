package com.elleno.fghr.misc

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The view-model factory of the Hilt_ screens: it builds a view model through its constructor,
 * giving it the Application, a SavedStateHandle (the screen's arguments) and the singletons of
 * the app's component; what it cannot build goes to the platform's factory.
 */
object DefaultFactories {
    /**
     * activity is unused, so every activity gets the same kind of factory.
     */
    @JvmStatic
    fun activityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        Factory(delegate)

    @JvmStatic
    fun fragmentFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        Factory(delegate)

    private class Factory(private val delegate: ViewModelProvider.Factory) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // Only a class with exactly one public constructor is built here. Zero or several go
            // to the delegate.
            val ctor = modelClass.constructors.singleOrNull() ?: return delegate.create(modelClass, extras)
            // One parameter the component cannot provide hands the whole class to the delegate.
            // The return leaves create, not just the map.
            val args = ctor.parameterTypes.map { type ->
                when {
                    // Any Application subtype gets the app, from the extras or else from
                    // App.instance().
                    Application::class.java.isAssignableFrom(type) ->
                        extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] ?: App.instance()
                    // A new handle from the extras on each call, holding the screen's arguments.
                    type == SavedStateHandle::class.java -> extras.createSavedStateHandle()
                    else -> App.instance().component.provide(type) ?: return delegate.create(modelClass, extras)
                }
            }
            // The cast holds because ctor is a constructor of modelClass.
            @Suppress("UNCHECKED_CAST")
            return ctor.newInstance(*args.toTypedArray()) as T
        }
    }
}
