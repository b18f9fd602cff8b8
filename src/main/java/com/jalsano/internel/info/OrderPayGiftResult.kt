/*
 * Holds a gift commodity's URL, information and number as strings, empty by default.
 */
package com.jalsano.internel.info

data class OrderPayGiftResult(
    var commodityUrl: String = "",
    var commodityInformation: String = "",
    var commodityNum: String = "",
)
