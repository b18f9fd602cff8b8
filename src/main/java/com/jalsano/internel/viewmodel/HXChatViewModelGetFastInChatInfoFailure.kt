package com.jalsano.internel.viewmodel

/**
 * Only a toast is shown; fastData keeps whatever it held before.
 */
internal class HXChatViewModelGetFastInChatInfoFailure(private val model:HXChatViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        // Falls back to a generic message when msg is null; code is ignored.
        model.showToast(msg ?: "获取数据失败")
    }
}
