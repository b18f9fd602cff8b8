/*
 * Shows the HttpError's errorMsg as a toast when the submit call errors.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 申请提交  收到错误
 */
suspend fun UserOrderViewModel.getCheckApplyTKHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
