/*
 * Pairs a code, default 0, with a required MyDetailServiceInfo payload.
 */
package com.jalsano.internel.info

data class CommonTwoServiceInfo(
    var code:Int = 0,
    var data: MyDetailServiceInfo
)
