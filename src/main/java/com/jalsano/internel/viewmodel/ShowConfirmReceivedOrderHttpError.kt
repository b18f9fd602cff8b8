package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Shows the HTTP error text directly, with no fallback.
 */
fun MallPeopleViewModel.showConfirmReceivedOrderHttpError(httpError: HttpError) {
    showToast(httpError.errorMsg)
}
