package com.jalsano.internel.viewmodel

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.TokenInfo

suspend fun RegisterViewModel.refreshTokenResult(context: Context, info: TokenInfo?) {
    // A null response and any code other than 200 are both treated as refresh failure.
    if (info == null || info.code != 200) {
        // Refresh failed: clear stored credentials and check the login state again
        SpUtils.put("token", "")
        SpUtils.put("refresh_token", "")
        SpUtils.put("userId", "")
        LoginUtils.isLogin(context)
    } else {
        // Tokens are stored only on success, before posting "refresh_ui" so listeners read the new
        // token.
        SpUtils.put("token", info.data.token)
        SpUtils.put("refresh_token", info.data.refreshToken)
        LiveEventBus.get<Boolean>("refresh_ui").post(true)
    }
}
