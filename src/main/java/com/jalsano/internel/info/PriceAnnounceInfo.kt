/*
 * Carries one page of price announcement results with its paging counters.
 */
package com.jalsano.internel.info

/**
 * Counters default to zero and the list to a new empty mutable list.
 */
data class PriceAnnounceInfo(


    /**
     *总的条数
     */
    var allCount: Int = 0,

    /**
     *总的页数
     */
    var allPage: Int = 0,


    /**
     * 当前页数
     */
    var currentPage: Int = 0,

    /**
     * 集合
     */
    var list: MutableList<MyPriceAnnounceInfo> = mutableListOf()
)
