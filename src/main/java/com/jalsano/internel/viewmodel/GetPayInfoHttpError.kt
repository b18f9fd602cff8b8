/*
 * Toasts the errorMsg carried by the given HttpError through the view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class GetPayInfoHttpError(private val model: PayloadViewModel) {

    suspend fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }

}
