/*
 * Passes the HttpError's errorMsg to the view model's showToast when the remote pay info request
 * fails.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class RemotePayInfoErrorToast(private val viewModel: PayloadViewModel) {
    suspend operator fun invoke(error: HttpError) {
        viewModel.showToast(error.errorMsg)
    }
}
