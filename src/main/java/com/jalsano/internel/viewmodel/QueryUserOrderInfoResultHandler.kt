/*
 * Applies an order-list response to the view model, publishing the page count and list, or
 * toasting an error.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonOrderInfo

internal class QueryUserOrderInfoResultHandler(
    private val viewModel: UserOrderViewModel,
) {
    suspend fun handle(info: CommonOrderInfo?) {
        // Only a non-null response with code 200 succeeds; a null response toasts the fallback
        // text.
        if (info != null && info.code == 200) {
            viewModel.allPages.value = info.data.allPage
            viewModel.allOrderData.value = info.data.list
        } else {
            viewModel.showToast(info?.message ?: "订单查询失败")
        }
    }
}
