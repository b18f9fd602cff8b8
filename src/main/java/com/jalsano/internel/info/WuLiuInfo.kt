/*
 * Holds one record of sixteen mutable text fields, with no behaviour beyond what a Kotlin data
 * class generates.
 */
package com.jalsano.internel.info

/**
 * Every property defaults to an empty string, so omitted fields are never null; equals, hashCode
 * and copy cover all sixteen fields.
 */
data class WuLiuInfo(
    var cfh: String = "",
    var createTime: String = "",
    var createUserId: String = "",
    var deliveryMode: String = "",
    var distributorCode: String = "",
    var distributorCompany: String = "",
    var distributorEnd: String = "",
    var distributorNo: String = "",
    var distributorStart: String = "",
    var distributorState: String = "",
    var fzlsh: String = "",
    var id: String = "",
    var orderid: String = "",
    var updateTime: String = "",
    var updateUserId: String = "",
    var yljgdm: String = ""
)
