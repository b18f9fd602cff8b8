/*
 * Reports a failed people-update request by handing the HttpError's errorMsg to the view model's
 * showToast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class UpdatePeopleErrorHandler(
    private val viewModel: SeeDoctorViewModel
) : suspend (HttpError) -> Unit {

    override suspend fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}
