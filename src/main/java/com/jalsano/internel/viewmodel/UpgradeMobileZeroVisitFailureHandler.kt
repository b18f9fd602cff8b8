/*
 * Toasts msg through the view model, or fixed text when msg is null; code is unused.
 */
package com.jalsano.internel.viewmodel

class UpgradeMobileZeroVisitFailureHandler(
    private val viewModel: HXChatViewModel
) {

    suspend operator fun invoke(code: Int, msg: String?) = viewModel.showToast(msg ?: "获取数据失败")
}
