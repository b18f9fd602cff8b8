/*
 * Shows the disease center request's HTTP error message as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun HomeDoctorViewModel.onDiseaseCenterError(e: HttpError) {
    showToast(e.errorMsg)
}
