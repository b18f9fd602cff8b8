package com.jalsano.internel.info

/*
 *   购物车解析数据
 */
data class ParseCarInfo(
	var amount: Int = 0,//购买数量
	var id: Long = 0,
	var commodityId: Long = 0,//商品ID
	var isChoose: Boolean = false,//是否选中
	var price: Float = 0f,//商品单价
	var commodityType: String = "",//商品类型
	var pharmacyCode: String = "",//药房编码
)
