/*
 * Forwards the HTTP error's message, unchanged, to the view model as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class OrderDetailError(private val viewModel: PayloadViewModel) {
    suspend operator fun invoke(it: HttpError) {
        viewModel.showToast(it.errorMsg)
    }
}
