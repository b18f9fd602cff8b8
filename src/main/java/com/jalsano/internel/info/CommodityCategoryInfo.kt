/*
 * Wraps a mutable list of category tree nodes, empty unless filled.
 */
package com.jalsano.internel.info

data class CommodityCategoryInfo(
    var vo: MutableList<CommodityCategoryTreeInfo> = mutableListOf()
)
