package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonSeeDoctorInfo

/**
 * Only code 200 stores patientListInfo; a null info throws at info!! instead.
 */
suspend fun MyEquipmentViewModel.helperPatientResult(info: CommonSeeDoctorInfo?) {
    if (info == null || info.code != 200) {
        showToast(info!!.message)
        return
    }

    patientListInfo.value = info.data
}
