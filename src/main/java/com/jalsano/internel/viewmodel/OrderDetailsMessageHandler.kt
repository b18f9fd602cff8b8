/*
 * Toasts msg, or a fixed fallback text when msg is null; code is ignored.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MallChooseViewModel.handleOrderDetailsMessage(code: Int, msg: String?) {
    this.showToast(msg ?: "\u67e5\u8be2\u5931\u8d25")
}
