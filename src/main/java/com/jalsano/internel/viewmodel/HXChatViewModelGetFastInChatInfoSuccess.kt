package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.QuickVisitInfo

internal class HXChatViewModelGetFastInChatInfoSuccess(private val model:HXChatViewModel) {
    suspend operator fun invoke(info: QuickVisitInfo?) {
        // Only a code of 200 updates fastData; otherwise the previous value stays.
        if (info?.code == 200) {
            // A 200 response with null data still sets fastData to null.
            model.fastData.value = info?.data
        }
    }
}
