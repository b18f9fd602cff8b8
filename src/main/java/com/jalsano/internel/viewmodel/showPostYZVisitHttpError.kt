/*
 * Shows the HTTP error's errorMsg as a toast and changes no view-model state.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun MyUsualVisitViewModel.showPostYZVisitHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
