/*
 * Holds a code, a success flag, a message and a ResponseCommodityListInfo payload, which has no
 * default.
 */
package com.jalsano.internel.info

data class CommonCommodityListInfo(
    var code:Int = 0,
    var success: Boolean = false,
    var message: String = "",
    var data:ResponseCommodityListInfo
)
