/*
 * Carries a list of VisitInfos plus a total count, page count and current page, all zero or empty
 * by default.
 */
package com.jalsano.internel.info

data class MyVisitInfo(
    var allCount: Int = 0,
    var allPage: Int = 0,
    var currentPage: Int = 0,
    var list: MutableList<VisitInfos> = mutableListOf()
)
