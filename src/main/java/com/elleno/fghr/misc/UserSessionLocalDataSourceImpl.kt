package com.elleno.fghr.misc

import android.content.SharedPreferences
import com.t904510526.commonbase.bean.MemberUserInfo

/** The member kept on the device: JSON under its class name in [prefs], where LocalStore puts it. */
class UserSessionLocalDataSourceImpl(private val prefs: SharedPreferences) {

    /** The stored member; null when none is stored or it cannot be read. */
    fun member(): MemberUserInfo? = prefs.getString(MemberUserInfo::class.java.name, null)?.let {
        // Unreadable JSON gives null instead of throwing, so it reads as no member.
        runCatching { JsonUtil.gson.fromJson(it, MemberUserInfo::class.java) }.getOrNull()
    }

    fun clear() {
        // apply() drops it from memory at once and writes to disk in the background.
        prefs.edit().remove(MemberUserInfo::class.java.name).apply()
    }
}
