package com.jalsano.internel.viewmodel

import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.TokenInfo
import com.jeremyliao.liveeventbus.LiveEventBus

suspend fun UserLoginModel.refreshTokenResult(info:TokenInfo?){
    // A null result counts the same as any code other than 200.
    if (info == null || info.code != 200) {
        SpUtils.put("token", "")
        SpUtils.put("refresh_token", "")
        SpUtils.put("userId", "")
        // Unlike the logout codes, this sets isLogout to false.
        isLogout.value = false
        deleteAlias()
    } else {
        SpUtils.put("token", info.data.token)
        SpUtils.put("refresh_token", info.data.refreshToken)
        // Posted only after both tokens are stored, so listeners read the new ones.
        LiveEventBus.get<Boolean>("refresh_user_ui").post(true)
    }
}
