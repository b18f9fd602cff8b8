package com.jalsano.internel.viewmodel

/** 请求失败，兜底提示 */
internal suspend fun MyEquipmentViewModel.showQueryDeviceListFailure(code: Int, message: String?) =
    showToast(message ?: "请求失败")
