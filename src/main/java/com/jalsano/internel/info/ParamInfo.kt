package com.jalsano.internel.info

/**
 * Each entry holds one named detail value, plus its values grouped under a child key.
 */
data class ParamInfo(
	var childDetailList: MutableList<String> = mutableListOf(),//按子key分组后的值
	var childKey: String = "",//子key
	var detailName: String = "",//具体明细名称
	var detailValue: String = "",//具体明细值
	var headString: String = ""//竖向内容
)
