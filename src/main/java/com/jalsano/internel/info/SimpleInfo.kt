package com.jalsano.internel.info

/**
 * 简单地获取数据
 */
data class SimpleInfo(
    var allCount: String = "",
    var allPage: String = "",
    var currentPage: String = "",
    var list: List<DiseaseInfo>
)
