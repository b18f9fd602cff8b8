/*
 * Holds an integer code, defaulting to 0, alongside one required SWInfo payload.
 */
package com.jalsano.internel.info

data class CommonSWInfo(
    var code: Int = 0,
    var data: SWInfo
)
