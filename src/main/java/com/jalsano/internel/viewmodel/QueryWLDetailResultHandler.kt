/*
 * Turns a logistics-query response into view-model state: on success it publishes the returned
 * list, otherwise it shows a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonLogisticsInfo

/**
 * 查询物流信息处理器 - 结果处理
 */
internal class QueryWLDetailResultHandler(
    private val viewModel: UserOrderViewModel
) {

    suspend operator fun invoke(data: CommonLogisticsInfo?) {
        // A null data makes data?.code null, so it goes to the else branch and toasts the default
        // text.
        if (data?.code == 200) {
            if (data == null) {
                viewModel.logisticsInfo.value = arrayListOf()
            } else {
                viewModel.logisticsInfo.value = data.data
            }
        } else {
            viewModel.showToast(data?.message ?: "查询失败")
        }
    }
}
