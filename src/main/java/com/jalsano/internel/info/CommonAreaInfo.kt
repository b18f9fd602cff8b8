/*
 * Wraps a required list of HospitalAreaInfo in a single data property.
 */
package com.jalsano.internel.info

data class CommonAreaInfo(
    var data: List<HospitalAreaInfo>
)
