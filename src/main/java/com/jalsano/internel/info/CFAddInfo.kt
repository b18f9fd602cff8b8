/*
 * Holds four string identifiers, including order id and number, each defaulting to empty.
 */
package com.jalsano.internel.info

data class CFAddInfo(
    var id: String = "",
    var orderId: String = "",
    var orderNo: String = "",
    var bizId: String = "",
)
