/*
 * Holds one page of FastVisitInfos with count and page totals; every field has a default.
 */
package com.jalsano.internel.info

data class MyFastVisitInfo(
    var allCount:Int = 0,
    var allPage:Int= 0,
    var currentPage: Int = 0,
    var list:List<FastVisitInfos> = ArrayList<FastVisitInfos>(),
)
