/*
 * Copies the page count and doctor list from a response into the view model's state fields.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.FindDoctorInfo

internal suspend fun MallChooseViewModel.updateDoctorPage(info: FindDoctorInfo?) {
    // A null info or null data sets both totalPage and doctorData to null.
    totalPage.value = info?.data?.allPage
    doctorData.value = info?.data?.list
}
