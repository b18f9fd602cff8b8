/*
 * Holds one page of MyDataCenterInfo entries plus the total count and paging counters.
 */
package com.jalsano.internel.info

data class DataCenterInfo(
    var allCount: Int = 0,
    var allPage: Int = 0,
    var currentPage: Int = 0,
    var pageSize: Int = 0,
    var list: MutableList<MyDataCenterInfo> = ArrayList()
)
