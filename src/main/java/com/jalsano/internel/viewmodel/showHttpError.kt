/*
 * Passes an HttpError's errorMsg to the view model's showToast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun RemoteVisitViewModel.showHttpError(error: HttpError) {
    showToast(error.errorMsg)
}
