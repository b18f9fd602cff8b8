/*
 * Toasts the given message, or fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

suspend fun MyUsualVisitViewModel.queryPageIllnessFailure(code: Int, s: String?) {
    showToast(s?:"获取数据失败")
}
