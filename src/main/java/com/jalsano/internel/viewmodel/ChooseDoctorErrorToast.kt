/*
 * Toasts a choose-doctor error message through the view model, or fixed failure text when it is
 * null.
 */
package com.jalsano.internel.viewmodel

/**
 * FUNCTION(选择医生错误提示)
 */
class ChooseDoctorErrorToast(
    private val model: MallInfoViewModel
) {

    suspend operator fun invoke(errorCode: Int, errorMsg: String?) {
        model.showToast(errorMsg ?: "获取数据失败")
    }
}
