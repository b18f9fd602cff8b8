package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 失败错误
 */
internal fun MallPeopleViewModel.onSyncOTCAddressError(e: HttpError) {
    // Network errors surface only as a toast; isSyncAddress is untouched.
    showToast(e.errorMsg)
}
