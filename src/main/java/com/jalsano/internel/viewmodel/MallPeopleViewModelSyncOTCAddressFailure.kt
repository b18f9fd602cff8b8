package com.jalsano.internel.viewmodel

internal fun MallPeopleViewModel.onSyncOTCAddressFailure(code: Int, msg: String?) {
    // Null msg uses the generic fallback; the code argument is ignored.
    showToast(msg ?: "获取数据失败")
}
