package com.jalsano.internel.viewmodel

internal class PostMallVisitListMessageHandler(
    private val model: MallPeopleViewModel
) {
    /**
     * A null message falls back to a fixed failure text, so a toast is always shown.
     */
    fun handle(message: String?) {
        model.showToast(message ?: "获取数据失败")
    }
}
