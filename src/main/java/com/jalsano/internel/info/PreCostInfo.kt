/*
 * Wraps a code and message, defaulting to 0 and empty, around required MyPreCostInfo data.
 */
package com.jalsano.internel.info

data class PreCostInfo(
    var code: Int = 0,
    var data: MyPreCostInfo,
    var message: String = ""
)
