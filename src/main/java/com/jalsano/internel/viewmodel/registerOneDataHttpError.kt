/*
 * Shows the HttpError's errorMsg as a toast for the step-one request.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun RegisterViewModel.registerOneDataHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
