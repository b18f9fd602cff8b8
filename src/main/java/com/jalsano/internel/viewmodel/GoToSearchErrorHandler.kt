/*
 * Shows the errorMsg of a failed go-to-search HttpError as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun SearchViewModel.handleGoToSearchError(e: HttpError) {
    showToast(e.errorMsg)
}
