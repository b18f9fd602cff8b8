package com.jalsano.internel.viewmodel

import android.content.Context

import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.TokenInfo

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 处理刷新token结果
 */
internal suspend fun QuickVisitViewModel.handleRefreshTokenResult(
    info: TokenInfo?,
    context: Context,
    type: String
) {
    // On success both tokens are stored before "refresh_ui" is posted, so listeners that retry
    // read the new token.
    if (info?.code == 200) {
        SpUtils.putString("token", info.data.token)
        SpUtils.putString("refresh_token", info.data.refreshToken)
        LiveEventBus.get<String>("refresh_ui").post(type)
    } else {
        // Any other code, or a null info, clears the session values and runs the login check.
        SpUtils.putString("token", "")
        SpUtils.putString("refresh_token", "")
        SpUtils.putString("userId", "")
        LoginUtils.isLogin(context)
    }
}
