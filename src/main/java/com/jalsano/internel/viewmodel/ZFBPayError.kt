package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Network errors only toast; zfbPayInfo keeps whatever value it held before.
 */
suspend fun MallPeopleViewModel.onZFBPayError(e: HttpError) {
    showToast(e.errorMsg)
}
