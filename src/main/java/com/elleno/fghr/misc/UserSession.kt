package com.elleno.fghr.misc

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

object UserSession {
    private val stateLiveDataLazy = lazy { MutableLiveData<UserSession>() }
    private val settingsLazy = lazy { SettingsStore.instance }
    val dependencyLazy = lazy {
        UserSessionLocalDataSourceImpl(PreferenceHelper.get(App.get()))
    }
    val dependencyLazyTwo = lazy {
        UserSessionRepositoryImpl(PreferenceHelper.get(App.get()), dependencyLazy.value)
    }

    val stateLiveData by stateLiveDataLazy
    val hasStateValue: Boolean get() = stateLiveData.value != null

    val isNotRestricted: Boolean
        get() = settingsLazy.value.isTeenageMode.not()

    val credential: TeenagerPasswordStore = TeenagerPasswordStore()

    init {
        // This runs once, on first access to the object. A missing "teenagerPwd" entry passes
        // null.
        credential.updateState(PreferenceHelper.get(App.get()).getString("teenagerPwd", null))
    }

    fun runWithLifecycleOwner(block: () -> Unit) {
        // Only the top of the stack is used. If it is absent or not a LifecycleOwner, block never
        // runs. Otherwise the launch is tied to that owner's lifecycle.
        val lifecycleOwner = App.get().stack.lastOrNull() as? LifecycleOwner

        lifecycleOwner?.lifecycleScope?.launch {
            block()
        }
    }
}
