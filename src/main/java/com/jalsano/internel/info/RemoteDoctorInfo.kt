/*
 * Holds one page of MyRemoteDoctorInfo entries with paging counters, all defaulting to zero or
 * empty.
 */
package com.jalsano.internel.info

data class RemoteDoctorInfo(
    var allCount: Int = 0,
    var allPage: Int = 0,
    var currentPage: Int = 0,
    var pageSize: Int = 0,
    var list: MutableList<MyRemoteDoctorInfo> = mutableListOf()
)
