/*
 * Passes the HttpError's errorMsg straight to showToast, with no fallback text.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun MyEquipmentViewModel.showUploadFileHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
