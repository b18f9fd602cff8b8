/*
 * Pairs a MyKPVideoInfo payload with a code and message; data has no default.
 */
package com.jalsano.internel.info

data class KPVideoInfo(
    var code: Int = 0,
    var data: MyKPVideoInfo,
    var message: String = ""
)
