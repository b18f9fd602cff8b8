/*
 * Toasts errorMsg through the view model, or fixed text when errorMsg is null.
 */
package com.jalsano.internel.viewmodel

internal class MallChooseCancelVisitOrderFailure(private val model: MallChooseViewModel) {
    suspend operator fun invoke(code: Int, errorMsg: String?) {
        model.showToast(errorMsg ?: "取消订单失败")
    }
}
