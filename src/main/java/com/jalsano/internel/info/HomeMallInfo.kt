/*
 * Groups mall commodities into top and bottom lists, plus an Android show switch string.
 */
package com.jalsano.internel.info

data class HomeMallInfo(
    var top: MutableList<MallCommodityInfo> = mutableListOf(),
    var bottom: MutableList<MallCommodityInfo> = mutableListOf(),
    var androidShowSwitch: String = ""
)
