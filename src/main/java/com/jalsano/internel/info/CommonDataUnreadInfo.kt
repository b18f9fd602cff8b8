/*
 * Wraps one UnreadDataCenterInfo with a code and a message; the data must be passed explicitly at
 * construction.
 */
package com.jalsano.internel.info

data class CommonDataUnreadInfo(
        var code: Int = 0,
        var message: String = "",
        var data: UnreadDataCenterInfo
)
