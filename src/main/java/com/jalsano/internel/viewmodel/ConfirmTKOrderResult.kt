/*
 * Handles the TK order confirmation reply: only code 200 sets isSuccess and toasts success, and
 * any other reply toasts an error.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun UserOrderViewModel.confirmTKOrderResult(info: LeeCommonInfo?) {
    if (info != null && info.code == 200) {
        isSuccess.value = true
        showToast("提交成功")
    } else {
        // A null info or a null message falls back to the default text.
        val msg: String = info?.message ?: "请求失败"
        showToast(msg)
    }
}
