package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPostPeopleInfo

/**
 * Only code 200 stores equipmentInfo; a null or failed info shows a toast instead.
 */
suspend fun MyEquipmentViewModel.equipmentDataResult(info: CommonPostPeopleInfo?) {
    if (info == null || info.code != 200) {
        showToast(info?.message ?: "获取数据失败")
        return
    }

    equipmentInfo.value = info.data
}
