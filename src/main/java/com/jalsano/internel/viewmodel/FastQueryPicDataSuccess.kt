package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonMyFastVisitInfo

fun fastQueryPicDataSuccess(
    model: UsualVisitViewModel,
    it: CommonMyFastVisitInfo?
) {
    // Both values are written with no code check, so a null response clears the list and the
    // count.
    model.fastVisitDataList.value = it?.data?.list
    // The count comes from allPage, not from the size of the list.
    model.fastVisitAllCount.value = it?.data?.allPage
}
