/*
 * Routes a LeeCommonInfo response: on code 200 it sets the view model's isDeleteOk to true, and
 * otherwise it shows the message as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal class DeletePhotosResultHandler(private val viewModel: MyEquipmentViewModel) {
    suspend operator fun invoke(info: LeeCommonInfo?) {
        // A null info fails this check, because null never equals 200.
        if (info?.code == 200) {
            viewModel.isDeleteOk.value = true
        } else {
            // A null info yields an empty message.
            viewModel.showToast(info?.message ?: "")
        }
    }
}
