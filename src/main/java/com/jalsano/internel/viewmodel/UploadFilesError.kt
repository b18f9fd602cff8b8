/*
 * Shows an upload request's HTTP error message as a toast through the view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class UploadFilesError(private val viewModel: MyUsualVisitViewModel) {
    suspend operator fun invoke(it: HttpError) {
        viewModel.showToast(it.errorMsg)
    }
}
