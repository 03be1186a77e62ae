package com.elleno.fghr.misc

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.t904510526.commonbase.bean.MemberUserInfo

/**
 * The session: the current member (null when logged out), starting from the stored one, and the
 * values kept on the device, one per class as JSON under the class name in [prefs].
 */
class UserSessionRepositoryImpl(
    private val prefs: SharedPreferences,
    private val local: UserSessionLocalDataSourceImpl
) {
    /**
     * Read once at construction; later writes to prefs do not update it.
     */
    val userLiveData = MutableLiveData<MemberUserInfo?>(local.member())

    /**
     * One value per class, keyed by its full name; a moved or renamed class no longer finds its
     * stored value.
     */
    fun <T> get(type: Class<T>): T? = prefs.getString(type.name, null)?.let {
        runCatching { JsonUtil.gson.fromJson(it, type) }.getOrNull()
    }

    fun <T> put(type: Class<T>, value: T) {
        prefs.edit().putString(type.name, JsonUtil.toJson(value)).apply()
    }

    fun delete(type: Class<*>) {
        prefs.edit().remove(type.name).apply()
    }

    /** Logout and account deletion: the stored member goes, and observers see null. */
    fun logout() {
        local.clear()
        // postValue delivers later on the main thread; value can still be the member just after
        // this returns.
        userLiveData.postValue(null)
    }
}
