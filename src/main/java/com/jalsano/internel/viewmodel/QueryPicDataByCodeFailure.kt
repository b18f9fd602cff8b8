/*
 * Toasts the given message, or short fixed text when it is null.
 */
package com.jalsano.internel.viewmodel

suspend fun MyUsualVisitViewModel.queryPicDataByCodeFailure(code: Int, s: String?) {
    showToast(s?:"失败")
}
