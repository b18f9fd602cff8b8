/*
 * Holds an entry's fields as mutable strings that default to empty, so a no-argument instance can
 * be filled in later.
 */
package com.jalsano.internel.info

data class XYGiftInfo(
    var commodityUrl: String = "",
    var commodityInformation: String = "",
    var manufacturer: String = "",
    var specs: String = "",
    var medicineDosage: String = "",
    var prescription: String = "",
    var presentPrice: String = "",
    var commodityNum: String = "",
)
