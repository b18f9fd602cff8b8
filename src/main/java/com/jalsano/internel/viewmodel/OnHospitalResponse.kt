package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonHospitalInfo

/**
 * Trims the "all" list to at most two entries, e.g. five items become the first two.
 */
fun HomeDoctorViewModel.onHospitalResponse(info: CommonHospitalInfo?) {

    val dataList = info?.let {

        it.data?.let {

            it["all"]?.let {

                if (it.size > 2) {
                    it.subList(0, 2)
                } else {
                    it
                }
            }
        }
    }

    // Keep the previous value when the response has no "all" list
    if (dataList != null) {
        // Null info, data or "all" leaves the current list untouched.
        hospitalData.value = dataList
    }
}
