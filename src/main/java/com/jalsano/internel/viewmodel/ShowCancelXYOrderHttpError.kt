package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Shows the HTTP error text as it is, with no fallback.
 */
fun MallPeopleViewModel.showCancelXYOrderHttpError(httpError: HttpError) {
    showToast(httpError.errorMsg)
}
