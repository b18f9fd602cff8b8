/*
 * Toasts the errorMsg carried by the HttpError of a failed request.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun PayloadViewModel.feedCostVisitOrderError(it: HttpError) {
    showToast(it.errorMsg)
}
