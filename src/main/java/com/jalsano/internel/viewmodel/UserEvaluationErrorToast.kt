/*
 * Shows an HttpError's errorMsg as a toast through the DoctorDetailViewModel given at
 * construction.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class UserEvaluationErrorToast(
    private val viewModel: DoctorDetailViewModel
) {
    suspend operator fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}
