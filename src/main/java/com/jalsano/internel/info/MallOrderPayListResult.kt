package com.jalsano.internel.info

/**
 * 商城订单支付列表结果
 * 
 */
data class MallOrderPayListResult(
    var pharmacy: String = "",
    var pharmacyCode:String = "",
    var orderPayDetailResult: MutableList<OrderPayDetailResult> = mutableListOf()
)
