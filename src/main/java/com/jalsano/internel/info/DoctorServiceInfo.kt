package com.jalsano.internel.info

/**
 * childDetailList = childDetail数组
 * childKey = 该层名称
 * detailName = 详情名称
 * detailValue = 详情的 value值
 * headString = 头部文字
 */
data class DoctorServiceInfo(
    var childDetailList: List<ServiceInfo>,
    var childKey: String = "",
    var detailName: String = "",
    var detailValue: String = "",
    var headString: String = ""
)
