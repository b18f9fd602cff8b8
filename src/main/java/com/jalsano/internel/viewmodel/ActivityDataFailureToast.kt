/*
 * Toasts the business failure message through the view model, using fixed text when message is
 * null.
 */
package com.jalsano.internel.viewmodel

/** 查询活动数据接口业务失败时提示错误信息。 */
internal class ActivityDataFailureToast(
    private val viewModel: MallHomeViewModel,
) {
    suspend operator fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "请求失败")
    }
}
