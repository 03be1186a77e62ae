/*
 * Logs the member in through the train detail fragment's ticket API, sending its openid, nickname
 * and avatar along with fixed request values.
 */
package com.elleno.fghr.misc

import com.t904510526.commonbase.bean.MemberUserInfo
import com.galdador.yeshcpcxcx.data.bean.LoginRequest
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment

suspend fun loginUser(fragment: TrainDetailFragment, info: MemberUserInfo) {
    val api = fragment.viewModel.buyTicketApi
    val loginRequest = LoginRequest(
        info.openid,
        "miniapp",
        1,
        info.nickname,
        info.avatar
    )
    api.userLogin(loginRequest)
}
