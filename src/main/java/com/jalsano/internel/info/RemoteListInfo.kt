/*
 * Holds one page of a remote list together with its paging counters.
 */
package com.jalsano.internel.info

data class RemoteListInfo(
    var allPage: Int = 0,
    var allCount: Int = 0,
    var currentPage: Int = 0,
    var list: List<MyLeftListInfo>
)
