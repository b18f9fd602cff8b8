/*
 * Models one category node whose children list holds nodes of the same type, forming a recursive
 * tree.
 */
package com.jalsano.internel.info

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class CommodityCategoryTreeInfo(
    var id: String = "",
    var categoryName: String = "",
    var tier: Int = 0,
    var sort: String = "",
    var parentId: String = "",
    var startStopState: String = "",
    var filterShowState: String = "",
    var createTime: String = "",
    var updateTime: String = "",
    var deleted: String = "",
    var fixedMark: String = "",
    var children: MutableList<CommodityCategoryTreeInfo> = mutableListOf(),
    var url: String = "",
    var picture: Int = 0,
    var commodityType: String = ""
)
