/*
 * Hides the upload loading indicator by passing false to showLoadingUI.
 */
package com.jalsano.internel.viewmodel

internal fun MyEquipmentViewModel.hideUploadFileLoading() {
    showLoadingUI(false)
}
