package com.jalsano.internel.info

/**
 * Every field defaults to an empty string, so a missing value reads as "" and never as null.
 * Equality and copy() cover all fifteen fields, including audit fields such as createTime.
 */
data class LogisticsInfo(
    var id: String = "",
    //订单编码
    var orderid: String = "",
    //档案号
    var cfh: String = "",
    //医疗机构代码
    var yljgdm: String = "",
    //辅助流水号
    var fzlsh: String = "",
    //配送方式
    var deliveryMode: String = "",
    //签收状态
    var distributorState: String = "",
    //配送人编码
    var distributorCode: String = "",
    //配送公司名称
    var distributorCompany: String = "",
    //配送单号
    var distributorNo: String = "",
    //发货地址
    var distributorStart: String = "",
    //收货地址
    var distributorEnd: String = "",
    //创建人ID
    var createUserId: String = "",
    //创建时间
    var createTime: String = "",
    //修改人ID
    var updateUserId: String = ""
)
