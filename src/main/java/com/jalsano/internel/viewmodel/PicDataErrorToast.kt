/*
 * Passes the HTTP error's message straight to the view model's toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class PicDataErrorToast(private val viewModel: PayloadViewModel) {
    suspend operator fun invoke(it: HttpError) {
        viewModel.showToast(it.errorMsg)
    }
}
