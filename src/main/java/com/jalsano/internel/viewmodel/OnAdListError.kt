/*
 * Shows the ad list request's HTTP error message to the user as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun HomeDoctorViewModel.onAdListError(e: HttpError) {
    showToast(e.errorMsg)
}
