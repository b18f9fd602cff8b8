/*
 * Reports a failed hospital-data post to the user by toasting its errorMsg.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun RegisterViewModel.handlePostHospitalDataError(e: HttpError) {
    showToast(e.errorMsg)
}
