/*
 * Shows the given HttpError's errorMsg as a toast through the view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

// 错误时触发
fun UserInfoViewModel.onFeedbackTypeError(e: HttpError) {
    showToast(e.errorMsg)
}
