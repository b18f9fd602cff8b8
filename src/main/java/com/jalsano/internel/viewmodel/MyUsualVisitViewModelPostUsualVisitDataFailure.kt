/*
 * Toasts msg for a failed visit-data post, or fixed text if null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MyUsualVisitViewModel.postUsualVisitDataFailure(
    code: Int,
    msg: String?
) {
    showToast(msg ?: "获取数据失败")
}
