/*
 * Toasts msg on the view model, falling back to fixed text when msg is null.
 */
package com.jalsano.internel.viewmodel

internal class AddOrUpdateCarListFailure(private val model: MallInfoViewModel) {
    suspend operator fun invoke(code: Int, msg:String?) {
        model.showToast(msg?: "添加或者更新失败")
    }
}
