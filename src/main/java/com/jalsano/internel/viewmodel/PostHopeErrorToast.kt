package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Passes the HttpError's errorMsg straight to the model's showToast for display as a toast.
 */
class PostHopeErrorToast(private val model: RemoteVisitViewModel) {
    suspend operator fun invoke(error: HttpError) {
        model.showToast(error.errorMsg)
    }
}
