/*
 * Shows the errorMsg of an HttpError as a toast through the view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class CancelVisitOrderHttpFailure(private val model: MallChooseViewModel) {
    suspend operator fun invoke(error: HttpError) {
        model.showToast(error.errorMsg)
    }
}
