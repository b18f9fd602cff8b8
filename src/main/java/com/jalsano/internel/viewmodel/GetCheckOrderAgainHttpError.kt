/*
 * Shows the HttpError's errorMsg as a toast when the check-again call errors.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 获取再次查看信息收到错误
 */
suspend fun UserOrderViewModel.getCheckOrderAgainHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
