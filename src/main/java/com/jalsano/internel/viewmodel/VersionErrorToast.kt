/*
 * Toasts the error message when the version check request errors.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 版本更新请求错误步骤
 *
 */
internal suspend fun UserInfoViewModel.onVersionCheckError(e: HttpError) {
    showToast(e.errorMsg)
}
