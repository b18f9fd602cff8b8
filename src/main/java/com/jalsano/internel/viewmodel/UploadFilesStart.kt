/*
 * Runs when a file upload starts and calls showLoadingUI with false.
 */
package com.jalsano.internel.viewmodel

internal suspend fun QuickVisitViewModel.onUploadFilesStart() {
    showLoadingUI(false)
}
