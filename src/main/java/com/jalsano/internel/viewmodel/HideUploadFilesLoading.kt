/*
 * Hides the view model's loading UI by passing false to showLoadingUI.
 */
package com.jalsano.internel.viewmodel

internal fun MyEquipmentViewModel.hideUploadFilesLoading() {
    showLoadingUI(false)
}
