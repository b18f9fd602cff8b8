/*
 * Shows the failed remote-check request's error message as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun HomeDoctorViewModel.checkIsRemoteError(error: HttpError) {
    showToast(error.errorMsg)
}
