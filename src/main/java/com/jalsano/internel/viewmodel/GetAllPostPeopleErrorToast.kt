/*
 * Forwards an HttpError's errorMsg to the wrapped view model's showToast for display.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

class GetAllPostPeopleErrorToast(private val model: RemoteVisitViewModel) {
    suspend operator fun invoke(error: HttpError) {
        model.showToast(error.errorMsg)
    }
}
