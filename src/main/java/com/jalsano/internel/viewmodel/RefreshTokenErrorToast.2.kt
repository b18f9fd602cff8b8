package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Displays errorMsg directly, with no fallback text for this error path.
 */
private suspend fun MallInfoViewModel.refreshTokenErrorToast(error: HttpError) {
    showToast(error.errorMsg)
}
