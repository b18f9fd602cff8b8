/*
 * Mutable holder for order identifiers, each defaulting to an empty string.
 */
package com.jalsano.internel.info

data class ChatOrderInfo(
    var id: String = "",
    var businessId: String = "",
    var orderId: String = "",
    var bizId: String = "",
    var orderNo: String = ""
) {

}
