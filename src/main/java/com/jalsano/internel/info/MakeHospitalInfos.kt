/*
 * Holds one page of HospitalInfos, plus the total count, the page count and the current page; the
 * counts default to 0.
 */
package com.jalsano.internel.info

data class MakeHospitalInfos(
    var allCount: Int = 0,
    var allPage: Int = 0,
    var currentPage: Int = 0,
    var list: List<HospitalInfos>
)
