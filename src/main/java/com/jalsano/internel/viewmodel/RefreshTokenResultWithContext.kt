/*
 * Applies a token refresh result: a missing or non-200 response clears the stored token, refresh
 * token and user id and calls LoginUtils.isLogin, while success saves both new tokens and posts
 * refresh_ui.
 */
package com.jalsano.internel.viewmodel

import android.content.Context
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.TokenInfo
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 令牌刷新结果处理模块。
 */

internal fun refreshTokenResult(info: TokenInfo?, context: Context) {
    // The null check comes first, so a missing response counts as a failure without its code being
    // read.
    if (info == null || info.code != 200) {
        SpUtils.put("token", "")
        SpUtils.put("refresh_token", "")
        SpUtils.put("userId", "")
        LoginUtils.isLogin(context)
    } else {
        SpUtils.put("token", info.data.token)
        SpUtils.put("refresh_token", info.data.refreshToken)
        LiveEventBus.get<Any>("refresh_ui").post(true)
    }
}
