/*
 * Holds three order identifier strings, each defaulting to empty when not supplied.
 */
package com.jalsano.internel.info

data class FiveInfo(
    /**
     * orderId
     * */
    var orderId: String = "",
    /**
     * orderNo
     * */
    var orderNo: String = "",
    /**
     * ordInfoId
     * */
    var ordInfoId: String = ""
)
