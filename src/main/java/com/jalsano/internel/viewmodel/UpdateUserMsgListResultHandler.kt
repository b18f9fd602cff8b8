/*
 * Dispatches a message-list response on its code, updating the view model, refreshing the token or
 * clearing it.
 */
package com.jalsano.internel.viewmodel

import android.app.Activity
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonMessageListInfo

class UpdateUserMsgListResultHandler(
    private val viewModel: HomeDoctorViewModel,
    private val context: Activity
) : suspend (CommonMessageListInfo?) -> Unit {

    override suspend fun invoke(info: CommonMessageListInfo?) {
        // Null info gives a null code and matches no branch; unlisted codes are ignored too.
        when (info?.code) {
            // Reaching 200 implies info is non-null, so the !! cannot throw here.
            200 -> viewModel.updateMessageListInfo.value = info!!.data
            // Retry with a fresh token from the stored refresh token
            100001 -> {
                val refreshToken = SpUtils.getString("refresh_token", "")
                viewModel.refreshToken(context, refreshToken)
            }
            // Clear the stored token
            100007, 100009 -> {
                SpUtils.put("token", "")
            }
        }
    }
}
