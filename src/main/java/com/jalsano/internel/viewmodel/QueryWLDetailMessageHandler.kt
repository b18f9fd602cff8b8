/*
 * Shows a toast for a logistics-query message callback. The code is ignored, and a null msg falls
 * back to default text.
 */
package com.jalsano.internel.viewmodel

/**
 * 查询物流信息处理器 - 消息处理
 */
internal class QueryWLDetailMessageHandler(
    private val viewModel: UserOrderViewModel
) {

    suspend operator fun invoke(code: Int, msg: String?) {
        viewModel.showToast(msg ?: "查询失败")
    }
}
