/*
 * Handles a failed logout by showing the error's message as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun UserLoginModel.onLogoutError(e: HttpError) {
    this.showToast(e.errorMsg)
}
