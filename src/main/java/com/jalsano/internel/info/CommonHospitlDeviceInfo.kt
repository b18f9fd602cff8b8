/*
 * Pairs an integer code, which defaults to zero, with one required HospitlDeviceInfo payload.
 */
package com.jalsano.internel.info

data class CommonHospitlDeviceInfo(
    var code: Int = 0,
    var data: HospitlDeviceInfo
)
