/*
 * Applies a token-refresh response to stored state: success persists the new tokens, signals a UI
 * refresh and opens home, while any other outcome wipes stored credentials and logs out.
 */
package com.jalsano.internel.viewmodel

import android.app.Activity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.TokenInfo
import app.util.ActivityRouter

class RefreshTokenResultHandler(
    private val viewModel: HomeDoctorViewModel,
    private val context: Activity
) : suspend (TokenInfo?) -> Unit {

    override suspend fun invoke(info: TokenInfo?) {
        // A null info and every code other than 200 fall through to the else branch.
        if (info != null && info.code == 200) {
            SpUtils.put("token", info.data.token)
            SpUtils.put("refresh_token", info.data.refreshToken)
            LiveEventBus.get<Boolean>("refresh_ui").post(true)
            ActivityRouter.get().toHome(context)
        } else {
            SpUtils.put("token", "")
            SpUtils.put("refresh_token", "")
            SpUtils.put("userId", "")
            viewModel.hxLogout()
        }
    }
}
