/*
 * Pairs a mutable list of SeeDoctorPeopleInfo entries with a remark, both defaulting to empty.
 */
package com.jalsano.internel.info

data class FTImageCountInfo(
    var count: MutableList<SeeDoctorPeopleInfo> = mutableListOf(),
    var remark: String = ""
)
