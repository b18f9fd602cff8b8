/*
 * Toasts the ZY cancel error's msg, or fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

/** 取消 ZY 订单：业务错误 Toast */
internal class CancelZyOrderErrorToast(
    private val model: UserOrderViewModel
) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "取消失败")
    }
}
