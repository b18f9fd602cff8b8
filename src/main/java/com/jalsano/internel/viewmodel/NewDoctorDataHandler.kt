/*
 * Sends the returned doctor list to one of two fields, chosen by whether serve is empty.
 */
package com.jalsano.internel.viewmodel

import android.text.TextUtils

import com.jalsano.internel.info.FindDoctorInfo

internal fun HomeDoctorViewModel.newDoctorDataHandler(info: FindDoctorInfo?, serve: String) {
    // An empty serve selects doctorData; a null info or data stores null in whichever field is
    // chosen.
    if (TextUtils.isEmpty(serve)) {
        doctorData.value = info?.data?.list
    } else {
        doctorRemoteData.value = info?.data?.list
    }

}
