/*
 * Takes an HttpError and shows its errorMsg through the view model's showToast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

class UpdateUserMsgListFailureHandler(
    private val viewModel: HomeDoctorViewModel
) : suspend (HttpError) -> Unit {

    override suspend fun invoke(error: HttpError) {
        viewModel.showToast(error.errorMsg)
    }
}
