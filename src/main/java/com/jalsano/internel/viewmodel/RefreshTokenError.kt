/*
 * Shows an HTTP error's message as a toast through the shared view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class RefreshTokenError(private val viewModel: MyUsualVisitViewModel) {
    suspend operator fun invoke(it: HttpError) {
        viewModel.showToast(it.errorMsg)
    }
}
