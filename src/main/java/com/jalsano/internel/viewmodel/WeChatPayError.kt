package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Network errors only toast; weChatPayInfo keeps whatever value it held before.
 */
suspend fun MallPeopleViewModel.onWeChatPayError(e: HttpError) {
    showToast(e.errorMsg)
}
