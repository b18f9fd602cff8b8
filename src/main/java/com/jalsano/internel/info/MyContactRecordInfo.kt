/*
 * Pairs total and pages counts with a mutable list of MyContactRecordListInfo entries.
 */
package com.jalsano.internel.info

data class MyContactRecordInfo(
    var total: Int = 0,
    var pages: Int = 0,
    var data: MutableList<MyContactRecordListInfo> = mutableListOf(),
)
