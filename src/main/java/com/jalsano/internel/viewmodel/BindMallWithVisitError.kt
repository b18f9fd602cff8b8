/*
 * Shows the HttpError's errorMsg as a toast through the MallInfoViewModel.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class BindMallWithVisitError(private val model: MallInfoViewModel) {
    suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}
