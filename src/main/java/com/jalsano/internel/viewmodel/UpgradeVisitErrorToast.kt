/*
 * Forwards an HttpError's errorMsg to the view model's showToast, suspending until that call
 * returns.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class UpgradeVisitErrorToast(
    private val viewModel: HXChatViewModel
) {
    suspend operator fun invoke(error: HttpError) {
        viewModel.showToast(error.errorMsg)
    }

}
