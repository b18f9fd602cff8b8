/*
 * Shows a toast with the HttpError's errorMsg, with no fallback text.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

fun MyUsualVisitViewModel.doctorStudioIllnessHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
