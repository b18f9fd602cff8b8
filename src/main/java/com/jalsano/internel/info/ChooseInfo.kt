package com.jalsano.internel.info

/**
 * 数据的类
 */
data class ChooseInfo(
    var childDetailList: List<String> = mutableListOf(),
    var childKey: String = "",
    var detailName: String = "",
    var detailValue: String = "",
    var headString: String = ""
)
