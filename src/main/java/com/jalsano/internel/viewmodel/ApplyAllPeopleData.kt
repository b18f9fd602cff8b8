/*
 * Routes a visit response by result code: 200 publishes its data to visitData, 100001 refreshes
 * the token using the stored refresh_token, and anything else is ignored.
 */
package com.jalsano.internel.viewmodel

import android.content.Context
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonSeeDoctorInfo

internal fun QuickVisitViewModel.applyAllPeopleData(context: Context, info: CommonSeeDoctorInfo?) {
    when (info?.code) {
        200 -> visitData.value = info?.data
        // 令牌失效时刷新令牌
        100001 -> {
            val queryRefreshToken = SpUtils.getString("refresh_token", "")
            refreshToken(context, queryRefreshToken, "1")
        }
    }
}
