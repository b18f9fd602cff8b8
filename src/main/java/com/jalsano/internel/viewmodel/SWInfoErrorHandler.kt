/*
 * Shows the HTTP error's message as a toast through the shared view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

class SWInfoErrorHandler(private val viewModel: HXChatViewModel) {

    fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}
