/*
 * Toasts a data-query error message through the view model, or fixed failure text when it is null.
 */
package com.jalsano.internel.viewmodel

/**
 * FUNCTION(查询医生详情错误提示)
 */
class CheckDataErrorToast(
    private val model: MallInfoViewModel
) {

    suspend operator fun invoke(errorCode: Int, errorMsg: String?) {
        model.showToast(errorMsg ?: "获取数据失败")
    }
}
