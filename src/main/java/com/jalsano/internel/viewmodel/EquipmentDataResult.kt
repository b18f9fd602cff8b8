package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPostPeopleInfo

/**
 * Only code 200 stores equipmentInfo; a null info throws at info!! instead.
 */
suspend fun MyEquipmentViewModel.equipmentDataResult(info: CommonPostPeopleInfo?) {
    if (info == null || info.code != 200) {
        showToast(info!!.message)
        return
    }

    equipmentInfo.value = info.data
}
