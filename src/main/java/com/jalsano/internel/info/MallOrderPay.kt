/*
 * Models an order payment with string amounts, a business state and a list of
 * MallOrderPayListResult entries.
 */
package com.jalsano.internel.info

/**
 * Every field has a default; businessStateName alone is val, fixed at construction.
 */
data class MallOrderPay(
    var orderBizId:String="", //订单id
    var orderMoney:String="",//订单总金额
    var remark:String="",//备注
    var orderNo:String="",//订单号
    var createTime:String="",
    var commodityMoney:String="",//商品金额
    var freightMoney:String="",//配送费金额
    var businessState:String="",//业务状态
    val businessStateName:String="",
    var mallOrderPayListResult:List<MallOrderPayListResult> = mutableListOf()
)
