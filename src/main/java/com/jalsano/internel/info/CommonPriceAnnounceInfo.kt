/*
 * Wraps a PriceAnnounceInfo with an integer code and a message; only data has no default, so it
 * must always be passed.
 */
package com.jalsano.internel.info

data class CommonPriceAnnounceInfo(
    var code : Int = 0,
    var data : PriceAnnounceInfo,
    var message : String = ""
)
