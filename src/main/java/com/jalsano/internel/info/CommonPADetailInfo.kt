/*
 * Pairs a PADetailInfo payload with a numeric code and a message.
 */
package com.jalsano.internel.info

data class CommonPADetailInfo (
    var code: Int = 0,
    var data: PADetailInfo,
    var message: String = ""
    )
