/*
 * Shows the HttpError's errorMsg as a toast, with no other handling.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun MallHomeViewModel.commodityCategoriesHttpError(
    e: HttpError
) {
    showToast(e.errorMsg)
}
