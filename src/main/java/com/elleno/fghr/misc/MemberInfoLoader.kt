/*
 * Creates a member through the API, then publishes the outcome to LoginStateHolder and mirrors it
 * in LocalStore.
 */
package com.elleno.fghr.misc

import com.t904510526.base.data.bean.BaseBean
import com.t904510526.base.data.bean.MemberCreate
import com.t904510526.commonbase.bean.MemberUserInfo

class MemberInfoLoader {
    suspend fun loadMemberInfo(api: com.elleno.fghr.misc.BaseApi, params: com.elleno.fghr.misc.MemberLoginParams): MemberUserInfo? {
        val create = MemberCreate(params.getAccount(), params.getLoginType(), params.getPassword())
        val resp: BaseBean<MemberUserInfo> = api.createMember(create)
        // On success the returned user is copied with the token from params; any unsuccessful
        // response becomes null.
        val result: MemberUserInfo? = if (resp.isSuccess()) resp.getData().copy(token = params.getToken()) else null
        // postValue may be called off the main thread, and the null from a failure is posted too.
        com.elleno.fghr.misc.LoginStateHolder.userLiveData.postValue(result)
        if (result == null) {
            // A failed call deletes any stored user so storage matches the posted value; an
            // exception from createMember propagates before either update.
            com.elleno.fghr.misc.LocalStore.delete(MemberUserInfo::class.java)
        } else {
            com.elleno.fghr.misc.LocalStore.put(MemberUserInfo::class.java, result)
        }
        return result
    }

}
