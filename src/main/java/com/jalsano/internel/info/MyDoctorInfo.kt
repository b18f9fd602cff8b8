/*
 * Holds one page of DoctorInfo entries with counts; list has no default, so callers must pass it.
 */
package com.jalsano.internel.info

import java.io.Serializable

data class MyDoctorInfo(
    var allCount: Int = 0,
    var allPage: Int = 0,
    var currentPage: Int = 0,
    var list: List<DoctorInfo>
) : Serializable
