/*
 * Publishes the response data to visitData, which becomes null when info or its data is null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonSeeDoctorInfo

suspend fun RegisterViewModel.allPeopleDataSuccess(info: CommonSeeDoctorInfo?) {

    visitData.value = info?.data
}
