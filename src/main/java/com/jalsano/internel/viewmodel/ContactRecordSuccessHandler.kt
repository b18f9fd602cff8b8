/*
 * Handles a contact-record response: code 200 sets the page count and record list, and any other
 * result toasts the message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonContactRecordInfo

internal class ContactRecordSuccessHandler(private val viewModel: MyEquipmentViewModel) {
    operator fun invoke(info: CommonContactRecordInfo?) {
        if (info != null && info.code == 200) {
            // A 200 with no data resets pages to 0 and the list to empty.
            if (info.data == null) {
                viewModel.contactRecordAllPages.value = 0
                viewModel.contactRecordListInfo.value = arrayListOf()
            } else {
                viewModel.contactRecordAllPages.value = info.data.pages
                viewModel.contactRecordListInfo.value = info.data.data
            }
        } else {
            viewModel.showToast(info?.message.orEmpty())
        }
    }
}
