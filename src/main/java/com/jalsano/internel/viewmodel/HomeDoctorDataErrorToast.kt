/*
 * Shows the HttpError's errorMsg as a toast when a home doctor data request fails.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun HomeDoctorViewModel.homeDoctorDataErrorToast(e: HttpError) {
    showToast(e.errorMsg)
}
