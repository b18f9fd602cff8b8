/*
 * Shows a toast for a refund-application message callback. The code is ignored, and a null msg
 * falls back to default text.
 */
package com.jalsano.internel.viewmodel

/**
 * 申请退款处理器 - 消息处理
 */
internal class TkAfterVisitMessageHandler(
    private val viewModel: UserOrderViewModel
) {

    suspend operator fun invoke(code: Int, msg: String?) {
        viewModel.showToast(msg ?: "申请退款失败")
    }
}
