package com.jalsano.internel.viewmodel

/**
 * Hides the loading UI once the upload ends, success or failure.
 */
internal fun MallPeopleViewModel.onUploadFilesFinished() {
    showLoadingUI(false)
}
