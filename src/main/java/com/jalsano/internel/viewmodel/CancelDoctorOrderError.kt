/*
 * Shows an HttpError's message as a toast through the shared order view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class CancelDoctorOrderError(private val viewModel: UserOrderViewModel) {

    operator fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }

}
