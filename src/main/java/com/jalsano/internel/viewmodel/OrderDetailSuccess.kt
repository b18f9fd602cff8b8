/*
 * Publishes the order visit data when the response code is 200; otherwise toasts the response
 * message or fixed fallback text.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonOrderVisitInfo

internal class OrderDetailSuccess(private val viewModel: PayloadViewModel) {
    suspend operator fun invoke(it: CommonOrderVisitInfo?) {
        // A null response fails this check and so takes the toast branch.
        if (it?.code == 200) {
            viewModel.orderVisitInfo.value = it.data
        } else {
            viewModel.showToast(it?.message ?: "查询失败")
        }
    }
}
