/*
 * Wraps one DataCenterInfo with a code and a message; only the data has no default and must be
 * passed.
 */
package com.jalsano.internel.info

data class CommonDataCenterInfo(
        var code: Int = 0,
        var message: String = "",
        var data: DataCenterInfo
)
