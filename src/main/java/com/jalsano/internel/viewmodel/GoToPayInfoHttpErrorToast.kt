/*
 * Shows the errorMsg of the given HttpError as a toast through the view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class GoToPayInfoHttpErrorToast(
    private val model: HXChatViewModel
) {

    suspend operator fun invoke(
        error: HttpError
    ) {
        model.showToast(error.errorMsg)
    }

}
