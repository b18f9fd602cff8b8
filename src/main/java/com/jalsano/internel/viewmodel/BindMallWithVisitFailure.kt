/*
 * Toasts errorMsg through the view model, falling back to fixed text when null.
 */
package com.jalsano.internel.viewmodel

internal class BindMallWithVisitFailure(private val model: MallChooseViewModel) {
    suspend operator fun invoke(code: Int, errorMsg: String?) {
        model.showToast(errorMsg ?: "查询失败")
    }
}
