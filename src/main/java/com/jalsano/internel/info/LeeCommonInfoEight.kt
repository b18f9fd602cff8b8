/*
 * Carries code, success and message plus a LeeOrderInfo payload that must be given.
 */
package com.jalsano.internel.info

data class LeeCommonInfoEight(
    var code: Int = 0,
    var success: Boolean = false,
    var data: LeeOrderInfo,
    var message: String = ""
)
