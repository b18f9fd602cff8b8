/*
 * Saves the token pair from a successful TokenInfo and tells the UI to refresh, or wipes the
 * stored credentials when the refresh fails; the Context is used only for LoginUtils.isLogin.
 */
package com.jalsano.internel.viewmodel

import android.content.Context

import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.TokenInfo

import com.jeremyliao.liveeventbus.LiveEventBus

internal class RefreshTokenSaver(
    private val context: Context
) {
    suspend operator fun invoke(info: TokenInfo?) {
        // A null info and any code other than 200, such as 401, both take the clearing branch.
        if (info != null && info.code == 200) {
            SpUtils.put("token", info.data.token)
            SpUtils.put("refresh_token", info.data.refreshToken)
            LiveEventBus.get<Any>("refresh_ui").post(true)
        } else {
            // Refresh failed: clear stored credentials and re-check login
            SpUtils.put("token", "")
            SpUtils.put("refresh_token", "")
            SpUtils.put("userId", "")
            LoginUtils.isLogin(context)
        }
    }
}
