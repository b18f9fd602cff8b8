package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Shows the error message carried by the HttpError, with no fallback text.
 */
internal fun MallPeopleViewModel.onMallOrderInfoHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
