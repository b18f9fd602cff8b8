package com.jalsano.internel.viewmodel

/** GetOrderInfoNew error callback: toasts the message, or a default text when it is missing. */
internal class GetOrderInfoNewErrorToast(private val viewModel: PreDetailViewModel) {
    /**
     * The code is ignored; only a null message gets the default text.
     */
    suspend operator fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "获取数据失败")
    }
}
