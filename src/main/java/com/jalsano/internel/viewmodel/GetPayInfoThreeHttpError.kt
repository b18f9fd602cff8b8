/*
 * Toasts the errorMsg of the given HttpError through the view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class GetPayInfoThreeHttpError(private val model: PayloadViewModel) {

    suspend fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }

}
