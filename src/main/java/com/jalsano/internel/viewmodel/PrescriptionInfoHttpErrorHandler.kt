/*
 * Reports a failed prescription HTTP request by toasting the error's message through the view
 * model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class PrescriptionInfoHttpErrorHandler(private val viewModel: PreDetailViewModel) {
    suspend operator fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}
