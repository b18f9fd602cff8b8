package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.FindDoctorInfo

/**
 * A null info or data clears all three values to null together.
 */
internal fun MallPeopleViewModel.applyDoctorListResult(info: FindDoctorInfo?) {
    val data = info?.data
    doctorData.value = data?.list
    totalPage.value = data?.allPage
    allCount.value = data?.allCount
}
