package com.jalsano.internel.viewmodel

internal class QueryCheckListDetailMessageHandler(
    private val model: MallPeopleViewModel
) {
    /**
     * Uses the same fallback text as the info handler's failure branch.
     */
    fun handle(message: String?) {
        model.showToast(message ?: "查询订单详情失败")
    }
}
