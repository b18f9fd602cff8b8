/*
 * Wraps an FTImageCountInfo with a code and message; data has no default, so callers must supply
 * it.
 */
package com.jalsano.internel.info

data class FTImageInfo(
    var code: Int = 0,
    var data: FTImageCountInfo,
    var message: String = ""
)
