/*
 * Holds one page of MyRightListInfo items with paging counters; list has no default.
 */
package com.jalsano.internel.info

data class SubjectListInfo(
        var allPage: Int = 0,
        var allCount: Int = 0,
        var currentPage: Int = 0,
        var list: List<MyRightListInfo>
)
