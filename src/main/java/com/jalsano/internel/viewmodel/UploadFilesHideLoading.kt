/*
 * Hides the view model's loading UI by calling showLoadingUI with false.
 */
package com.jalsano.internel.viewmodel

internal class UploadFilesHideLoading(private val viewModel: MyUsualVisitViewModel) {
    suspend operator fun invoke() {
        viewModel.showLoadingUI(false)
    }
}
