/*
 * Shows an HttpError's errorMsg as a toast on the view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun MyEquipmentViewModel.showUploadFilesError(it: HttpError) {
    showToast(it.errorMsg)
}
