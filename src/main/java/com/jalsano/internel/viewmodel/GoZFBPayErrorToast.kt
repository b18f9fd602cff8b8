/*
 * Shows an HttpError's errorMsg as a toast through the held PreDetailViewModel.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

class GoZFBPayErrorToast(private val model: PreDetailViewModel) {
    suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}
