/*
 * Toasts the HttpError's errorMsg when the by-id post errors.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun MyUsualVisitViewModel.postUsualVisitDataByIdError(e: HttpError) {
    showToast(e.errorMsg)
}
