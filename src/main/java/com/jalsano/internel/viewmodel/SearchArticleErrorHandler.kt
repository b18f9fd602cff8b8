/*
 * Shows the errorMsg of a failed article search's HttpError as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun SearchViewModel.handleSearchArticleError(e: HttpError) {
    showToast(e.errorMsg)
}
