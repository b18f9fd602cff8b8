/*
 * Shows the message carried by an HttpError as a toast through the shared UserOrderViewModel.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class CheckTkErrorHandler(private val model: UserOrderViewModel) {
    suspend operator fun invoke(error: HttpError) {
        model.showToast(error.errorMsg)
    }
}
