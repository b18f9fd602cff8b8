/*
 * Publishes the response data to visitData, or null when info is null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonSeeDoctorInfo

internal suspend fun RemoteVisitViewModel.handlePeopleData(info : CommonSeeDoctorInfo?) {
	visitData.value = info?.data
}
