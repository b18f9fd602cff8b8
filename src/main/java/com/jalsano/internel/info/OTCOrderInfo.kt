/*
 * Wraps a code and message around an OTCInfo payload that has no default.
 */
package com.jalsano.internel.info

data class OTCOrderInfo(
    var code: Int = 0,
    var message: String = "",
    var `data`: OTCInfo
)
