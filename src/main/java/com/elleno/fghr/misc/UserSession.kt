/*
 * Holds app-wide login and teenage-mode state in a singleton, building its preference-backed data
 * source and repository lazily on first use. Every login query reads the repository's user
 * LiveData, and logout goes through the same repository.
 */
package com.elleno.fghr.misc

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.t904510526.commonbase.bean.MemberUserInfo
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

    /**
     * Reads teenage mode from SettingsStore on each access, so it follows the current setting.
     */
    val isNotRestricted: Boolean
        get() = settingsLazy.value.isTeenageMode.not()

    val credential: TeenagerPasswordStore = TeenagerPasswordStore()

    init {
        // Loads the stored teenagerPwd once, when the object is first touched; a missing key
        // passes null.
        credential.updateState(PreferenceHelper.get(App.get()).getString("teenagerPwd", null))
    }

    /** The logged-in member, null when logged out; logins write it through LoginStateHolder. */
    val currentUser: LiveData<MemberUserInfo?> get() = dependencyLazyTwo.value.userLiveData

    fun getLiveData() = currentUser

    fun getUserLiveData() = currentUser

    fun memberUserInfo() = currentUser

    fun userInfo() = currentUser

    fun isLoggedIn(): Boolean = MultiActionFunction(2)(currentUser.value) as Boolean

    /** Logout and account deletion both drop the stored member. */
    fun logout() = dependencyLazyTwo.value.logout()

    fun runWithLifecycleOwner(block: () -> Unit) {
        // Uses the last entry of the app's stack; if the stack is empty or that entry is not a
        // LifecycleOwner, block never runs.
        val lifecycleOwner = App.get().stack.lastOrNull() as? LifecycleOwner

        lifecycleOwner?.lifecycleScope?.launch {
            block()
        }
    }
}
