/*
 * Applies a token-refresh response. A non-null info with code 200 saves the new token and refresh
 * token under their SpUtils keys and posts true on the refresh_ui bus. Anything else, including
 * null or a code such as 401, blanks the token, refresh_token and userId entries and then calls
 * LoginUtils.isLogin with the context.
 */
package com.jalsano.internel.viewmodel

import android.content.Context
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.TokenInfo
import com.jeremyliao.liveeventbus.LiveEventBus

internal class RefreshTokenSuccessHandler(
    private val context: Context
) : suspend (
        TokenInfo?
    ) -> Unit {

    override suspend fun invoke(info: TokenInfo?) {
        if (info != null && info.code == 200) {
            SpUtils.put("token", info.data.token)
            SpUtils.put("refresh_token", info.data.refreshToken)
            LiveEventBus
                .get<Boolean>("refresh_ui")
                .post(true)
        } else {
            SpUtils.put("token", "")
            SpUtils.put("refresh_token", "")
            SpUtils.put("userId", "")
            LoginUtils.isLogin(context)
        }
    }
}
