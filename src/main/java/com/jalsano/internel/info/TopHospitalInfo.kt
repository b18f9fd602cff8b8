/*
 * Holds descriptive text for a hospital entry, such as address, intro, notice, price and device
 * details. Every field is a string defaulting to empty, so an instance can be built without giving
 * any of them.
 */
package com.jalsano.internel.info

data class TopHospitalInfo(
    var address: String = "",
    var code: String = "",
    var coverUrl: String = "",
    var deviceCode: String = "",
    var deviceName: String = "",
    var intro: String = "",
    var listUrl: String = "",
    var name: String = "",
    var notice: String = "",
    var pcIntro: String = "",
    var price: String = "",
    var remark: String = "",
    var summary: String = "",
    var typeName: String = "",
    var visio: String = "",
)
