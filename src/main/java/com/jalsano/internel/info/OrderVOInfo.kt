/*
 * Holds an order's amount, number, state and type as text, empty by default.
 */
package com.jalsano.internel.info

data class OrderVOInfo(
    var orderAmount: String = "",
    var orderNo: String = "",
    var orderState: String = "",
    var orderType: String = "",
)
