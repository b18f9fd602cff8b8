package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 失败错误
 */
internal fun MallPeopleViewModel.onQueryCheckListDetailError(e: HttpError) {
    // Shows the HttpError message as a toast; no other state changes.
    showToast(e.errorMsg)
}
