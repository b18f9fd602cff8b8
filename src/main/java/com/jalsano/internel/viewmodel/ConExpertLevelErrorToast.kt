/*
 * Shows the HttpError's errorMsg as a toast through the RemoteVisitViewModel it wraps.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

class ConExpertLevelErrorToast(private val model: RemoteVisitViewModel) {
    suspend operator fun invoke(error: HttpError) {
        model.showToast(error.errorMsg)
    }
}
