/*
 * Mutable holder of code, success flag, reqid and message, plus a required FiveInfo payload.
 */
package com.jalsano.internel.info

data class LeeCommonInfoFive(
    var code: Int = 0,
    var success: Boolean = false,
    var reqid: String = "",
    var data: FiveInfo,
    var message: String = ""
)
