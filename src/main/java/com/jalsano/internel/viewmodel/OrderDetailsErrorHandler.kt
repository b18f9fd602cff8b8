/*
 * Shows the HttpError's errorMsg as a toast from MallChooseViewModel.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun MallChooseViewModel.handleOrderDetailsError(error: HttpError) {
    this.showToast(error.errorMsg)
}
