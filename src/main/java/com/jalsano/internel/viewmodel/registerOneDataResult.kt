/*
 * Stores the info's data in stepOneData; a null info sets it to null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonRegisterOneInfo

suspend fun RegisterViewModel.registerOneDataResult(info: CommonRegisterOneInfo?) {
    stepOneData.value = info?.data
}
