/*
 * Holds a code and a SearchHotInfo list; both have defaults, so the list is empty when not
 * supplied.
 */
package com.jalsano.internel.info

data class CommonSearchHotInfo(
    var code:Int=0,
    var data: List<SearchHotInfo> = arrayListOf()
)
//搜索热点
