/*
 * Toasts a failed fast-order cancellation, using fixed text when the message is null.
 */
package com.jalsano.internel.viewmodel

internal class CancelFastOrderFailure(private val viewModel: UserOrderViewModel) {

    operator fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "取消失败")
    }

}
