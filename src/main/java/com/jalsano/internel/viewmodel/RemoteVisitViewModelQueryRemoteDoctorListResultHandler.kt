/*
 * Copies the page count and doctor list from a successful response into their holders.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonRemoteDoctorInfo

internal suspend fun RemoteVisitViewModel.handleQueryRemoteDoctorListResult(info: CommonRemoteDoctorInfo?) {
    // Only non-null info with code 200 updates the holders; any other response keeps both previous
    // values.
    if(null!=info && info.code== 200) {
        allDoctorPage.value = info.data.allPage
        allDoctorData.value = info.data.list
    }
}
