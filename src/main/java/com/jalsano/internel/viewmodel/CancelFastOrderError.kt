/*
 * Toasts the HttpError message when cancelling a fast order fails with an error.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class CancelFastOrderError(private val viewModel: UserOrderViewModel) {

    operator fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }

}
