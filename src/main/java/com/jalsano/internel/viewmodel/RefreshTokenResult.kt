/*
 * Saves refreshed tokens and signals a UI refresh, or on failure clears the stored credentials.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.TokenInfo
import com.jeremyliao.liveeventbus.LiveEventBus

internal suspend fun refreshTokenResult(info: TokenInfo?, from: Int) {
    // A null result or any code other than 200 counts as failure.
    if (info == null || info.code != 200) {
        SpUtils.put("token", "")
        SpUtils.put("refresh_token", "")
        SpUtils.put("userId", "")

        // Only from == 1 posts the login event.
        if (from == 1) {
            LiveEventBus.get<Boolean>("login_from_mall_home").post(true)
        }
        return
    }

    SpUtils.put("token", info.data.token)
    SpUtils.put("refresh_token", info.data.refreshToken)
    LiveEventBus.get<Boolean>("refresh_ui").post(true)
}
