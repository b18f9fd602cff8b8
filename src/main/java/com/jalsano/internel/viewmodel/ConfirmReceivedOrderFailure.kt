/*
 * Toasts the errorMsg of the HttpError when confirming receipt fails.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun UserOrderViewModel.confirmReceivedOrderFailure(e: HttpError) {
    showToast(e.errorMsg)
}
