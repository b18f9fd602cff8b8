/*
 * Handles the confirm-receipt reply: only code 200 sets isSuccess and toasts the receipt
 * confirmation, and any other reply toasts an error.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun UserOrderViewModel.confirmReceivedOrderResult(info: LeeCommonInfo?) {
    if (info != null && info.code == 200) { // 请求成功并返回数据
        isSuccess.value = true
        showToast("已确认收货")
    } else {
        // A null info or a null message falls back to the default text.
        val msg: String = info?.message ?: "请求失败"
        showToast(msg)
    }
}
