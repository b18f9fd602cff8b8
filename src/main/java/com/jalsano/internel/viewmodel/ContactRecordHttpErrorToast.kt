/*
 * Shows the HttpError's errorMsg as a toast on the shared view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class ContactRecordHttpErrorToast(private val viewModel: MyEquipmentViewModel) {
    operator fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}
