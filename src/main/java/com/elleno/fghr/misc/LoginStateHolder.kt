package com.elleno.fghr.misc

import androidx.lifecycle.MutableLiveData
import com.t904510526.commonbase.bean.MemberUserInfo

/** Where logins and logouts post the member: the session's one LiveData, under both its names. */
object LoginStateHolder {
    val userLiveData: MutableLiveData<MemberUserInfo?> get() = UserSession.dependencyLazyTwo.value.userLiveData

    /**
     * The same object as userLiveData, so a value posted through either name reaches observers of
     * both.
     */
    val loginState: MutableLiveData<MemberUserInfo?> get() = userLiveData
}
