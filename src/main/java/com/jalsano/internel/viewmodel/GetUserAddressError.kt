package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Shows the server's error text as is; no fallback message when it is empty.
 */
suspend fun MallPeopleViewModel.onGetUserAddressError(e: HttpError) {
    showToast(e.errorMsg)
}
