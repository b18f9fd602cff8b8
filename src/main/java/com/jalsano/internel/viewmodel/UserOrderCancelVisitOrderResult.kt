/*
 * Handles a visit-order cancel response: code 200 sets isSuccess without any toast, and anything
 * else toasts the message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/** 取消就诊订单：成功后置 isSuccess=true */
internal class UserOrderCancelVisitOrderResult(
    private val model: UserOrderViewModel
) {
    suspend operator fun invoke(info: LeeCommonInfo?) {
        if (info?.code == 200) {
            model.isSuccess.value = true
        } else {
            // Both a null info and a null message fall back to the same fixed text.
            val msg = info?.message ?: "取消订单失败"
            model.showToast(msg)
        }
    }
}
