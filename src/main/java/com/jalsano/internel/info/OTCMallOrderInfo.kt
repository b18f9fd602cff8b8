/*
 * Holds one mall order's details as mutable strings, each empty by default, so a no-argument
 * constructor works.
 */
package com.jalsano.internel.info

data class OTCMallOrderInfo(
    var orderNo: String = "",
    var createTime: String = "",
    var isCFOrder: String = "",
    var totalPrice: String = "",
    var orderZj: String = "",
    var paymentChannels: String = "",
    var payTime: String = "",
    var id: String = "",
    var bizId: String = ""
)
