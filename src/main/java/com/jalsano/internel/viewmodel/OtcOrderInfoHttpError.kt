package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Shows only the error message of the HttpError, whatever kind of failure it was.
 */
internal fun MallPeopleViewModel.onOtcOrderInfoHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
