/*
 * Handles the feedCostVisitOrder reply: code 200 sets isSuccess without any toast, and any other
 * reply toasts an error.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun UserOrderViewModel.feedCostVisitOrderResult(info: LeeCommonInfo?) {
    if (info != null && info.code == 200) { // 请求成功并返回数据
        isSuccess.value = true
    } else {
        // Null info or message uses a refund-failure default, unlike the other handlers.
        val msg: String = info?.message ?: "退款失败"
        showToast(msg)
    }
}
