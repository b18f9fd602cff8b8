/*
 * On a non-null code-200 response, its data is copied into doctorDetailData; any other response
 * leaves the current value untouched.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonDoctorDetailInfo

internal suspend fun DoctorDetailViewModel.applyDoctorDetail(info: CommonDoctorDetailInfo?) {
    if (info != null && info?.code == 200) {
        doctorDetailData.value = info?.data
    }
}
