/*
 * Shows the message carried by an HttpError as a toast through the shared view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class BindMallWithVisitHttpFailure(private val model: MallChooseViewModel) {
    suspend operator fun invoke(error: HttpError) {
        model.showToast(error.errorMsg)
    }
}
