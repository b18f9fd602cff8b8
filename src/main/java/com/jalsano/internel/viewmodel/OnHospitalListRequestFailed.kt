/*
 * Toasts the HttpError's errorMsg when the hospital-list request fails.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun SearchViewModel.onHospitalListRequestFailed(e: HttpError) {
    showToast(e.errorMsg)
}
