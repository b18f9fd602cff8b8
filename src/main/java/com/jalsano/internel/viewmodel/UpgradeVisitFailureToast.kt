/*
 * Shows a failure message as a toast through the view model, ignoring the code argument.
 */
package com.jalsano.internel.viewmodel

internal class UpgradeVisitFailureToast(
    private val viewModel: HXChatViewModel
) {
    suspend operator fun invoke(code: Int, message: String?) {
        // A null message falls back to a fixed default text.
        viewModel.showToast(message ?: "获取数据失败")
    }

}
