/*
 * Shows the HttpError's errorMsg as a toast through the shared PreDetailViewModel.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class ConfirmReceivedOrderError(private val viewModel: PreDetailViewModel) {

    suspend operator fun invoke(error: HttpError) {
        viewModel.showToast(error.errorMsg)
    }
}
