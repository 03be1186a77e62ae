package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The app's view models: the Application, and tasks in the view model's scope. */
open class AppViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Runs [block] in viewModelScope on the main thread, so it ends when the view model is
     * cleared. It starts after the caller returns, so callbacks set on the handle see its end.
     */
    fun runTask(block: suspend CoroutineScope.() -> Any?): TaskHandle {
        val handle = TaskHandle()
        viewModelScope.launch(Dispatchers.Main) {
            // runCatching also catches CancellationException, so a task cancelled with the view
            // model reaches onFailure and callback.
            val result = runCatching { block() }
            // The handlers are read only when the task ends, so ones set after runTask returns are
            // still called.
            result.onSuccess { handle.onSuccess?.invoke(it) }
            result.onFailure { handle.onFailure?.invoke(it) }
            // callback gets the value on success or the Throwable on failure; a returned Throwable
            // looks the same as a thrown one.
            handle.callback?.invoke(result.getOrElse { it })
        }
        return handle
    }

    companion object {
        /** The dates of a query: "yyyy-M-d", unpadded. */
        fun dateFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-M-d")

        fun launchRequest(viewModel: AppViewModel, block: suspend CoroutineScope.() -> Any?): TaskHandle =
            viewModel.runTask(block)

        fun request(viewModel: AppViewModel, block: suspend CoroutineScope.() -> Any?): TaskHandle =
            viewModel.runTask(block)
    }
}

/** The base of TripBillViewModel under its other name. */
typealias ViewModelTasks = AppViewModel

/**
 * A task of a view model: onSuccess gets its result, onFailure its error, and callback either,
 * after them.
 */
class TaskHandle {
    var onSuccess: ((Any?) -> Unit)? = null
    var onFailure: ((Any?) -> Unit)? = null
    var callback: ((Any?) -> Unit)? = null

    /**
     * Each setter returns the handle for chaining; calling one again replaces the earlier block.
     */
    fun onSuccess(block: (Any?) -> Unit) = apply { onSuccess = block }

    fun onError(block: (Any?) -> Unit) = apply { onFailure = block }

    fun onResult(block: (Any?) -> Unit) = apply { callback = block }
}
