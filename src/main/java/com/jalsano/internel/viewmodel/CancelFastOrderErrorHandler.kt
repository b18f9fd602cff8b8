/*
 * Shows the errorMsg of the HttpError it receives as a toast, for the fast order cancel.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal val PayloadViewModel.cancelFastOrderErrorHandler: suspend (HttpError) -> Unit
    get() = { error ->
        showToast(error.errorMsg)
    }
