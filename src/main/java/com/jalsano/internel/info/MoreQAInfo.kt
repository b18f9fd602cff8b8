package com.jalsano.internel.info

/**
 * 更多问答
 * 
 */
data class MoreQAInfo(
    var allCount: Int = 0,
    var allPage: Int = 0,
    var currentPage: Int = 0,
    var list: MutableList<QAInfo> = mutableListOf(),
    var pageSize: Int = 0
)
