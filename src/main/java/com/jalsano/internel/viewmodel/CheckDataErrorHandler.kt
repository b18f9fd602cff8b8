/*
 * Shows the HttpError's message as a toast through the doctor detail view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun DoctorDetailViewModel.checkDataError(e: HttpError) {
    showToast(e.errorMsg)
}
