package com.jalsano.internel.info

/**
 * 第三方物流返回的数据
 */
data class ThirdLogisticsInfo(
    var result: Boolean = false,
    var returnCode: String = "",
    var message: String = "",
    var com: String = "",
    var ischeck: String = "",
    var condition: String = "",
    var nu: String = "",
    var state: String = "",
    var status: String = "",
    var data: List<ThirdTimeInfo> = arrayListOf()
)
