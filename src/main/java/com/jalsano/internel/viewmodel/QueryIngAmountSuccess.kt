package com.jalsano.internel.viewmodel

import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonIngAmountInfo

suspend fun UserLoginModel.queryIngAmountSuccess(info: CommonIngAmountInfo?) {
    // A null result is ignored, and codes not listed below change no state.
    info?.run {
        when (code) {
            200 -> {
                // Only code 200 updates the shown amount.
                userAmount.value = data
            }
            // clear the stored session and log out
            100007, 100019 -> {
                // Blanks the stored token and user id, but keeps the refresh token.
                SpUtils.put("token", "")
                SpUtils.put("userId", "")
                hxLogout()
                deleteAlias()
                isLogout.value = true
            }
            // request a new token with the stored refresh token
            100001, 100009 -> {
                // Passes an empty string when no refresh token is stored.
                val token = SpUtils.getString("refresh_token", "")
                refreshToken(token)
            }
        }
    }
}
