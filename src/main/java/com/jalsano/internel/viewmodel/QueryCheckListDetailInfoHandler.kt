package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonCheckListInfo

internal class QueryCheckListDetailInfoHandler(
    private val model: MallPeopleViewModel
) {
    fun handle(info: CommonCheckListInfo?) {
        // A null info or non-200 code toasts the server message, or fixed failure text.
        if (info?.code == 200) model.checklistData.value = info.data
        else model.showToast(info?.message ?: "查询订单详情失败")
    }
}
