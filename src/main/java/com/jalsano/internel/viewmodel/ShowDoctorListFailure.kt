/*
 * Shows the errorMsg carried by the HttpError as a toast through the view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun MallChooseViewModel.showDoctorListFailure(e: HttpError) {
    showToast(e.errorMsg)
}
