/*
 * Holds one record as mutable string fields plus three nested objects, with no behaviour beyond
 * what a data class generates.
 */
package com.jalsano.internel.info

/**
 * Only the three object fields lack defaults, so callers must supply them; every String starts
 * empty, and equals, hashCode and copy span all twenty properties.
 */
data class OTCInfo(
    var id: String = "",
    var cfddbm: String = "",
    var orderNo: String = "",
    var fzlsh: String = "",
    var mallOrderPay: MallOrderPay,
    var orderAddressInfoApp: UserAddressInfo,
    var orderMoney: String = "",
    var remark: String = "",
    var commodityMoney: String = "",
    var freightMoney: String = "",
    var content: String = "",
    var payEnd: String = "",
    var state: String = "",
    var stateName: String = "",
    var orderInfo: OTCMallOrderInfo,
    var preferentialMoney: String = "",
    var bizType: String = "",
    var deliveryEndTime: String = "",
    var evaluate: String = "",
    var refundReason: String = ""
)
