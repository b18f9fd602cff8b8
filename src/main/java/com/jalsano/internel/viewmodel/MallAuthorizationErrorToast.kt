/*
 * Shows an HttpError's errorMsg as a toast via the PreDetailViewModel it holds.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

class MallAuthorizationErrorToast(private val model: PreDetailViewModel) {
    suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}
