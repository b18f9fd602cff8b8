/*
 * Toasts the visit-order cancel error's msg, or fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

/** 取消就诊订单：业务错误 Toast */
internal class UserOrderCancelVisitOrderErrorToast(
    private val model: UserOrderViewModel
) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "取消订单失败")
    }
}
