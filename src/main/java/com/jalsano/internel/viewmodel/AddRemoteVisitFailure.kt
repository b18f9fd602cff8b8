/*
 * Shows the HttpError's errorMsg via showToast, without any fallback text.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun DoctorDetailViewModel.addRemoteVisitFailure(
    e:HttpError
){

    showToast(e.errorMsg)

}
