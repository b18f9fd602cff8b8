package com.jalsano.internel.info

/**
 * 数据的类
 */
data class CityDataInfo(
    var children: List<AreaDataInfo> = mutableListOf(),
    var label: String = "", //名称
    var value: String = "" //code
)
