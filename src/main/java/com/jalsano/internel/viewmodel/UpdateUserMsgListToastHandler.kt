/*
 * Toasts message, or fixed fallback text when it is null; code is unused.
 */
package com.jalsano.internel.viewmodel

class UpdateUserMsgListToastHandler(
    private val viewModel: HomeDoctorViewModel
) : suspend (Int, String?) -> Unit {

    override suspend fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "获取数据失败")
    }
}
