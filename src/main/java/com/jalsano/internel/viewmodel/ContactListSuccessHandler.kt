/*
 * On code 200, publishes the response data to contactListInfo; otherwise toasts the message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonContactInfo

internal class ContactListSuccessHandler(private val viewModel: MyEquipmentViewModel) {
    operator fun invoke(info: CommonContactInfo?) {
        if (info != null && info.code == 200) {
            viewModel.contactListInfo.value = info.data
        } else {
            // A null info or null message toasts an empty string.
            viewModel.showToast(info?.message ?: "")
        }
    }
}
