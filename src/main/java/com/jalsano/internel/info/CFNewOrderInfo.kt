/*
 * Holds four string fields describing an order, including its money amount and prescription id.
 */
package com.jalsano.internel.info

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments.
 */
data class CFNewOrderInfo(
    var id: String = "",
    var orderNo: String = "",
    var orderMoney: String = "",
    var prescriptionId: String = ""
)
