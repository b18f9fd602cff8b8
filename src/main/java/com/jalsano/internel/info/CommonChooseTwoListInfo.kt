/*
 * Holds paging counters and a list of ChecklistIds, which default to zeros and an empty list.
 */
package com.jalsano.internel.info

import java.util.ArrayList

data class CommonChooseTwoListInfo(
    var allCount:Int = 0,
    var allPage:Int = 0,
    var currentPage:Int= 0,
    var list:List<ChecklistIds> = ArrayList()
)
