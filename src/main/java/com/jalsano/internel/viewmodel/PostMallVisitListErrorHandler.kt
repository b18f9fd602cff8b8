package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class PostMallVisitListErrorHandler(
    private val model: MallPeopleViewModel
) {
    /**
     * Shows the HTTP error's message as given, with no fallback text.
     */
    fun handle(error: HttpError) {
        model.showToast(error.errorMsg)
    }
}
