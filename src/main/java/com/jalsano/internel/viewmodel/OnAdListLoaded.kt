/*
 * Publishes the ad entry under key "1" to adverData; a null info, null data or missing key sets it
 * to null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.AdvertisingInfo

internal fun HomeDoctorViewModel.onAdListLoaded(info: AdvertisingInfo?){
    adverData.value = info?.data?.get("1")
}
