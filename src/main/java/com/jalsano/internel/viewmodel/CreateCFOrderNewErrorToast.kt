package com.jalsano.internel.viewmodel

/** CreateCFOrderNew error callback: toasts the message, or a default text when it is missing. */
internal class CreateCFOrderNewErrorToast(private val viewModel: PreDetailViewModel) {
    /**
     * The code argument is ignored; only a null message falls back to the fixed text.
     */
    suspend operator fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "创建订单失败")
    }
}
