/*
 * Passes the HttpError's errorMsg straight to showToast for display.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun UserInfoViewModel.postSuggestionError(e: HttpError) {
    showToast(e.errorMsg)
}
