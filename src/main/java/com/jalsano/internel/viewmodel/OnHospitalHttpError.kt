/*
 * Shows the HttpError's errorMsg as a toast through the view model's showToast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

fun HomeDoctorViewModel.onHospitalHttpError(e: HttpError) {

    showToast(e.errorMsg)
}
