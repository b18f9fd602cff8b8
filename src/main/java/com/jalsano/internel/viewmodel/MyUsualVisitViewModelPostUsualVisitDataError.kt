/*
 * Toasts the HttpError's errorMsg when the visit-data post errors.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun MyUsualVisitViewModel.postUsualVisitDataError(e: HttpError) {
    showToast(e.errorMsg)
}
