package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUsualVisitInfo

internal class PostMallVisitListInfoHandler(
    private val model: MallPeopleViewModel
) {
    fun handle(info: CommonUsualVisitInfo?) {
        // Code 200 publishes data, even if null; otherwise a null message toasts an empty string.
        if (info?.code == 200) model.postMallVisitStatus.value = info.data
        else model.showToast(info?.message.orEmpty())
    }
}
