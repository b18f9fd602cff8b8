/*
 * Passes the HttpError's errorMsg to showToast, with no fallback text.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun DoctorDetailViewModel.cancelVisitOrderFailure(
    e:HttpError
){

    showToast(e.errorMsg)

}
