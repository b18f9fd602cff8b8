/*
 * Publishes the disease center data to specialData, or null when info is null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonDiseaseCenterInfo

internal fun HomeDoctorViewModel.onDiseaseCenterLoaded(info: CommonDiseaseCenterInfo?){
    specialData.value = info?.data
}
