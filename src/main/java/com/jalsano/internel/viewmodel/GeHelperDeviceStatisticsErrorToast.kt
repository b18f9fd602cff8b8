/*
 * Passes an HTTP failure to the view model, which shows the error's own message as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class GeHelperDeviceStatisticsErrorToast(private val viewModel: MyEquipmentViewModel) {
    suspend operator fun invoke(error: HttpError) {
        viewModel.showToast(error.errorMsg)
    }
}
