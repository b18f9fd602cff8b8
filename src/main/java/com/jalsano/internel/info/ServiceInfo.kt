/*
 * Mutable holder for one service entry's strings; only childDetailList must be passed, others
 * default empty.
 */
package com.jalsano.internel.info

data class ServiceInfo(
    var childDetailList: List<String>,
    var childKey: String = "",
    var detailName: String = "",
    var detailValue: String = "",
    var headString: String = ""
)
