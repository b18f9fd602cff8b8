/*
 * Shows the HTTP error's message, unchanged, as a toast through the view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class PayByZeroErrorToast(private val viewModel: PayloadViewModel) {
    suspend operator fun invoke(it: HttpError) {
        viewModel.showToast(it.errorMsg)
    }
}
