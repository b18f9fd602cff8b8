/*
 * Applies a token refresh result: on success it saves the new token pair and signals the UI to
 * refresh; otherwise it clears the stored credentials.
 */
package com.jalsano.internel.viewmodel

import android.content.Context
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.TokenInfo
import com.jeremyliao.liveeventbus.LiveEventBus

internal class RefreshTokenSuccess(private val context: Context) {
    suspend operator fun invoke(success: TokenInfo?) {
        // A null result, or any code other than 200, takes the clearing branch.
        if (success != null && success.code == 200) {
            SpUtils.put("token", success.data.token)
            SpUtils.put("refresh_token", success.data.refreshToken)
            // Posts true on the "refresh_ui" event bus channel.
            LiveEventBus.get<Any>("refresh_ui").post(true)
        } else {
            SpUtils.put("token", "")
            SpUtils.put("refresh_token", "")
            SpUtils.put("userId", "")
            // Runs only after token, refresh token and user id are blanked.
            LoginUtils.isLogin(context)
        }
    }
}
