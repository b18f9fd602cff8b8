package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonSeeDoctorInfo

/**
 * Only code 200 stores patientListInfo; otherwise any message is shown as a toast.
 */
suspend fun MyEquipmentViewModel.helperPatientResult(info: CommonSeeDoctorInfo?) {
    if (info == null || info.code != 200) {
        showToast(info?.message ?: "")
        return
    }

    patientListInfo.value = info.data
}
