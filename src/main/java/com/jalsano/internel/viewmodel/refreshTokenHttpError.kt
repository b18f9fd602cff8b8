/*
 * Shows the HttpError's errorMsg as a toast when the token refresh reports an error.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun RegisterViewModel.refreshTokenHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
