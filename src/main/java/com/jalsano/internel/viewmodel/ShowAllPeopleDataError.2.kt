package com.jalsano.internel.viewmodel

/**
 * Falls back to a fixed message when none is given; code is ignored.
 */
internal fun QuickVisitViewModel.showAllPeopleDataError(code: Int, message: String?) {
    showToast(message ?: "获取数据失败")
}
