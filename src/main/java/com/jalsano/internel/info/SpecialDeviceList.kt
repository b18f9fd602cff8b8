package com.jalsano.internel.info

/**
 * Every field defaults to an empty string, so a no-argument instance exists; price is held as
 * text, not a number.
 */
data class SpecialDeviceList (
    // 地址
    var address: String = "",
    // 设备编码
    var dcviceCode: String = "",
    // 设备名称
    var dcviceName: String = "",
    // 主键ID
    var id: String = "",
    // 设备图片地址
    var listUrl: String = "",
    //金额
    var price : String = "",
    // 科室编码
    var shopCode: String = "",
    // 科室名称
    var shopName: String = ""
)
