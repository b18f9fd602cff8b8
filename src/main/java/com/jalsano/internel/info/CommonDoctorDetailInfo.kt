/*
 * Pairs a DoctorDetailInfo with an integer code that defaults to zero.
 */
package com.jalsano.internel.info

data class CommonDoctorDetailInfo(var data: DoctorDetailInfo,var code: Int = 0)
