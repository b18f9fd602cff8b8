package com.jalsano.internel.viewmodel

/** 请求失败，兜底提示 */
internal suspend fun MyEquipmentViewModel.showSaveContactInfoFailure(code: Int, message: String?) =
    showToast(message ?: "获取数据失败")
