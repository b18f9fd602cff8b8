/*
 * Bundles a status code, a message and a required MyHospitalInfo payload; code defaults to zero.
 */
package com.jalsano.internel.info

data class CommonMyHospitalInfo(
    var code: Int=0,
    var data: MyHospitalInfo,
    var message: String="",
)
