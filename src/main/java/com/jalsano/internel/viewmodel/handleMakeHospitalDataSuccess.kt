/*
 * Publishes the returned hospital list into makeHospitalList; a null info publishes null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonMakeHospitalInfo

internal suspend fun RegisterViewModel.handleMakeHospitalDataSuccess(info: CommonMakeHospitalInfo?) {
    makeHospitalList.value = info?.data
}
