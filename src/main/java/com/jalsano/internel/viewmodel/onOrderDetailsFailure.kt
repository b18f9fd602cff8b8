/*
 * Shows the network failure's error message as a toast for order details.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/** 处理订单详情网络失败 */
internal suspend fun MallInfoViewModel.onOrderDetailsFailure(e: HttpError) {
    showToast(e.errorMsg)
}
