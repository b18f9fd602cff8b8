package com.jalsano.internel.info

/**
 * The answer to a checkup order lookup: code, message and the order.
 */
data class CommonCheckListInfo(
    var code: Int = 0,
    var message: String = "",
    var data: CheckListInfo? = null
)
