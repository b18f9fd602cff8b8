/*
 * Toasts an HTTP error's message through the shared order view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class QueryUserOrderInfoErrorHandler(
    private val viewModel: UserOrderViewModel,
) {
    suspend fun handle(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}
