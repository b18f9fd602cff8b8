/*
 * Holds one page of EvaluationInfo entries together with its paging counts.
 */
package com.jalsano.internel.info

data class UserEvaluationInfo(
    var allCount: Int = 0,
    var allPage: Int = 0,
    var currentPage: Int = 0,
    var pageSize: Int = 0,
    var list: MutableList<EvaluationInfo> = mutableListOf()
)
