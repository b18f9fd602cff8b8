/*
 * Holds a code, a success flag, a message and a CommodityCategoryInfo payload, which must be
 * passed because it has no default.
 */
package com.jalsano.internel.info

data class CommonCommodityCategoryInfo(
    var code:Int = 0,
    var success: Boolean = false,
    var message: String = "",
    var data:CommodityCategoryInfo
)
