package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 显示 Token 刷新异常的提示
 *
 * @param error HTTP 请求异常信息
 */
internal suspend fun MallHomeViewModel.showRefreshError(error: HttpError) {
    // Only the error message is shown; no retry or state change happens here.
    showToast(error.errorMsg)
}
