/*
 * Toasts errorMsg from the given HttpError through the view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun MyEquipmentViewModel.showUploadPhotoError(it: HttpError) {
    showToast(it.errorMsg)
}
