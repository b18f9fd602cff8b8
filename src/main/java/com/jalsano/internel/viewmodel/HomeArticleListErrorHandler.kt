/*
 * Shows the HttpError's errorMsg as a toast when the home article list request fails.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun HomeDoctorViewModel.homeArticleListErrorHandler(e: HttpError) {
    showToast(e.errorMsg)
}
