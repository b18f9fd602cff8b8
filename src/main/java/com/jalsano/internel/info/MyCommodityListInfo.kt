/*
 * Bundles a mutable list of CommodityListInfo with total and pages counts, both defaulting to
 * zero.
 */
package com.jalsano.internel.info

data class MyCommodityListInfo(
    var total: Int = 0,
    var pages: Int = 0,
    var list: MutableList<CommodityListInfo> = mutableListOf(),
)
