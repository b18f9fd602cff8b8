package com.jalsano.internel.viewmodel

import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.LeeCommonInfoNine

internal suspend fun HomeDoctorViewModel.mallAuthorizationSuccess(
    nine: LeeCommonInfoNine?
) {
    when (nine?.code) {
        // These codes clear the token and raise loginOut so the screen can react.
        100001, 100007, 100009 -> {
            // The token is cleared before loginOut is set, so observers of loginOut already find
            // it blank.
            SpUtils.put("token", "")
            loginOut.value = true
        }
        200 -> {
            // Stores the nested data.data field; nine is non-null here because its code is 200.
            loginCode.value = nine.data.data
        }
        else -> {
            // A null response also lands here and gets the fallback text.
            val s = nine?.message ?: "请求失败"
            showToast(s)
        }
    }
}
