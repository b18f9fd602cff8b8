/*
 * Toasts the error message when the evaluation detail request errors.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 评估详情请求错误步骤
 *
 */
internal suspend fun UserInfoViewModel.onEvaluationDetailError(e: HttpError) {
    showToast(e.errorMsg)
}
