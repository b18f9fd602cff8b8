/*
 * Suspending error handler that shows the HttpError's errorMsg as a toast through the
 * PayloadViewModel it was given.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class GoWeChatPayErrorCallback(private val model: PayloadViewModel) :
    suspend (HttpError) -> Unit {
    override suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}
