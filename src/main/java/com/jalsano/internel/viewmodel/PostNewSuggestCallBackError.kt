/*
 * Passes the HttpError's errorMsg straight to showToast for display.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 新建建议失败回调
 */
internal suspend fun UserInfoViewModel.postNewSuggestCallBackError(e: HttpError) {
    showToast(e.errorMsg)
}
