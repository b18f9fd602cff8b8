/*
 * Shows the HTTP error's message as a toast from MallInfoViewModel.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun MallInfoViewModel.getUserAddressErrorToast(error: HttpError) {
    showToast(error.errorMsg)
}
