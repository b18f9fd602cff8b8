/*
 * Routes a prescription response by its code: 200 publishes its data to the view model, 100003
 * toasts its message, and a null response or any other code does nothing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPrescriptionInfo

internal class PrescriptionInfoSuccessHandler(private val viewModel: PreDetailViewModel) {
    suspend operator fun invoke(info: CommonPrescriptionInfo?) {
        if (info == null) return
        when (info.code) {
            200 -> viewModel.prescriptionData.value = info.data
            100003 -> viewModel.showToast(info.message)
        }
    }
}
