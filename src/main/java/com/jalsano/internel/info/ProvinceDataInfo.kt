package com.jalsano.internel.info

/**
 * 省的数据结构
 * children 是该省下属的市集合
 */
data class ProvinceDataInfo(var children: MutableList<CityDataInfo>, var label : String="",var value: String="")
