/*
 * Shows the HttpError's errorMsg as a toast when a commodity detail request fails.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun MallInfoViewModel.handleCommodityDetailFailure(e: HttpError) {
    showToast(e.errorMsg)
}
