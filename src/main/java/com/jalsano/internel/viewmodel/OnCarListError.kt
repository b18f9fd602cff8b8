/*
 * Shows the HttpError's errorMsg in a toast and changes no other state.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun MallInfoViewModel.onCarListError(e: HttpError) {
    showToast(e.errorMsg)
}
