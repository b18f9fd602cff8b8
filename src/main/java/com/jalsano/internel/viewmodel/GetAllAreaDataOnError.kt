/*
 * Shows the error's message as a toast when loading area data errors.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun getAllAreaDataOnError(viewModel: MyUsualVisitViewModel, error: HttpError){
    viewModel.showToast(error.errorMsg)
}
