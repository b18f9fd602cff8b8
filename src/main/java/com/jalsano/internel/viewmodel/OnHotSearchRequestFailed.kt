/*
 * Toasts the HttpError's errorMsg when the hot-search request fails.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun SearchViewModel.onHotSearchRequestFailed(e: HttpError) {
    showToast(e.errorMsg)
}
