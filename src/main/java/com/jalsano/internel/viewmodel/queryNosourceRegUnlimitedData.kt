/*
 * Stores the info's data in unlimitedData; a null info sets it to null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonRegisterTAllInfo

suspend fun RegisterViewModel.queryNosourceRegUnlimitedData(info: CommonRegisterTAllInfo?) {
    unlimitedData.value = info?.data
}
