/*
 * Shows the HTTP error's message as a toast when a token refresh request fails.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun UserLoginModel.refreshTokenHttpFailure(e: HttpError) {
    showToast(e.errorMsg)
}
