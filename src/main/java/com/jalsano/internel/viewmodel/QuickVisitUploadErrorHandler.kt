/*
 * Reports an HTTP error by showing its message as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun QuickVisitViewModel.handleUploadError(e: HttpError) {
    showToast(e.errorMsg)
}
