/*
 * Stores the response data in stepScheduleData, which becomes null when info or its data is null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonRegisterThreeInfo

suspend fun RegisterViewModel.scheduleInfoSuccess(info: CommonRegisterThreeInfo?) {

    stepScheduleData.value = info?.data
}
