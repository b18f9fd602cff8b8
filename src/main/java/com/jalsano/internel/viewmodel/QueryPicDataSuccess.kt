package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonMyVisitInfo

fun queryPicDataSuccess(
    model: UsualVisitViewModel,
    it: CommonMyVisitInfo?
) {
    it?.let {
        // A null response or a non-200 code leaves the previous list and count as they were.
        if (it.code == 200) {
            // Both fields are set together; a null data clears the list and the count alike.
            model.visitDataList.value = it.data?.list
            model.visitAllCount.value = it.data?.allPage
        }
    }
}
