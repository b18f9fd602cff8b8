/*
 * Pairs a numeric code and message with a required CheckAgainInfo payload.
 */
package com.jalsano.internel.info

data class CommonCheckAgainInfo(
    var code:Int = 0,
    var message:String = "",
    var data:CheckAgainInfo
)
