/*
 * Toasts the HttpError's errorMsg when the pay-info request errors.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun MyUsualVisitViewModel.goToPayInfoError(e: HttpError) {
    showToast(e.errorMsg)
}
