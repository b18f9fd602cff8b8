/*
 * Publishes the response's logistics data to the view model on success, otherwise toasts an error.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonThirdLogisticsInfo

internal class QueryWLDetailByComNumResultHandler(
    private val viewModel: UserOrderViewModel,
) {
    suspend fun handle(info: CommonThirdLogisticsInfo?) {
        // Success needs a non-null response with code 200; otherwise its message or fallback text
        // is shown.
        if (info != null && info.code == 200) {
            viewModel.thirdLogisticsInfo.value = info.data
        } else {
            viewModel.showToast(info?.message ?: "查询失败")
        }
    }
}
