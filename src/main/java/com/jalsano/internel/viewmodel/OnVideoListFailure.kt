/*
 * Shows the errorMsg carried by the given HttpError as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun HomeDoctorViewModel.onVideoListFailure(e: HttpError) {
    showToast(e.errorMsg)
}
