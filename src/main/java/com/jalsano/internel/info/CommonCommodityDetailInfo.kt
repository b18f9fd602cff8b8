/*
 * Holds a code, a success flag, a message and a CommodityDetailInfo payload; only the payload
 * lacks a default.
 */
package com.jalsano.internel.info

data class CommonCommodityDetailInfo(
    var code:Int = 0,
    var success: Boolean = false,
    var message: String = "",
    var data:CommodityDetailInfo
)
