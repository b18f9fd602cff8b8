package com.jalsano.internel.info

/**
 * 一键拨号列表
 */
data class QuickVisitInfo(
    var code: Int = 0,
    var data: FastVisitInfos,
    var message: String = ""
)
