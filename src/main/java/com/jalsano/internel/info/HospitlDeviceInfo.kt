/*
 * Holds a page of DeviceInfo items with count and paging totals.
 */
package com.jalsano.internel.info

data class HospitlDeviceInfo(
    var allCount: Int = 0,
    var allPage: Int = 0,
    var currentPage: Int = 0,
    var list: List<DeviceInfo> = mutableListOf()
)
