/*
 * Passes the HttpError's errorMsg straight to the view model's showToast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun QuickVisitViewModel.FastInChatInfoHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
