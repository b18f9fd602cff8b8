/*
 * Shows the HttpError's errorMsg as a toast through the shared view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

class UpgradeVideoZeroVisitHttpErrorHandler(
    private val viewModel: HXChatViewModel
) {

    suspend operator fun invoke(error: HttpError) = viewModel.showToast(error.errorMsg)
}
