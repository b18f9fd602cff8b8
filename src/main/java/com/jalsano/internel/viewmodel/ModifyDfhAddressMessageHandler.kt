package com.jalsano.internel.viewmodel

internal class ModifyDfhAddressMessageHandler(
    private val model: MallPeopleViewModel
) {
    fun handle(message: String?) {
        // A null message falls back to a fixed failure text, so a toast is always shown.
        model.showToast(message ?: "修改地址失败")
    }
}
