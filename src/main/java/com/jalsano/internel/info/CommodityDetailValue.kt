/*
 * Pairs a key string with a value string, both empty by default.
 */
package com.jalsano.internel.info

data class CommodityDetailValue(
    var key: String = "",
    var value: String = ""
)
