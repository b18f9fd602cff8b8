/*
 * Holds one page of HospitalInfo results; list has no default, so callers must always supply it.
 */
package com.jalsano.internel.info

data class MyHospitalInfo(
    var allCount:Int = 0,
    var allPage:Int = 0,
    var currentPage:Int = 0,
    var list:List<HospitalInfo>
)
