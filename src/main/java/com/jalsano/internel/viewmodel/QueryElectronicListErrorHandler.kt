/*
 * Shows the HTTP error's message as a toast and changes nothing else.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun MyUsualVisitViewModel.queryElectronicListErrorHandler(e: HttpError) {
    showToast(e.errorMsg)
}
