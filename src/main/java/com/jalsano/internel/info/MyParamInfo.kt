/*
 * Holds a parameter's key, name, value and head text, plus a nested list of child ParamInfo
 * entries.
 */
package com.jalsano.internel.info

data class MyParamInfo(
    var childDetailList: List<ParamInfo> = ArrayList(),
    var childKey: String = "",
    var detailName: String = "",
    var detailValue: String = "",
    var headString: String = ""
)
