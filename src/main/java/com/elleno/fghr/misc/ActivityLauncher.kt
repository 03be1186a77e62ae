package com.elleno.fghr.misc

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

/** Starts screens from a fragment or an activity. */
object ActivityLauncher {
    /**
     * Each launch gets a fresh key, so two pending launches never replace each other's callback.
     */
    private val nextKey = AtomicInteger()

    /** The Context of a fragment (its host) or of an activity. */
    fun getContext(owner: LifecycleOwner): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Context -> owner
        else -> throw IllegalArgumentException("$owner is neither a Fragment nor an Activity")
    }

    /**
     * Same as getContext.
     */
    fun context(owner: LifecycleOwner): Context = getContext(owner)

    fun contextOf(owner: LifecycleOwner): Context = getContext(owner)

    fun launchContext(owner: LifecycleOwner): Context = getContext(owner)

    /**
     * Starts [contract] with [input] and hands its result to [callback]. It registers with the
     * activity's result registry at call time, so it also works after the owner has started; the
     * entry is dropped once its result is delivered.
     */
    fun <I, O> launch(
        owner: LifecycleOwner,
        contract: ActivityResultContract<I, O>,
        input: I,
        callback: ActivityResultCallback<O>
    ) {
        // A fragment registers with its activity's registry, and the result survives the
        // fragment's view.
        val registry = when (owner) {
            is Fragment -> owner.requireActivity().activityResultRegistry
            is ComponentActivity -> owner.activityResultRegistry
            else -> throw IllegalArgumentException("$owner is neither a Fragment nor a ComponentActivity")
        }
        // Declared before assignment so the callback can unregister its own launcher.
        lateinit var launcher: ActivityResultLauncher<I>
        // Registered without a lifecycle, so it works after the owner has started. The entry stays
        // until a result arrives.
        launcher = registry.register("ActivityLauncher#" + nextKey.getAndIncrement(), contract) { result ->
            launcher.unregister()
            callback.onActivityResult(result)
        }
        launcher.launch(input)
    }
}
