/*
 * Holds four mutable string cost fields, each empty unless set.
 */
package com.jalsano.internel.info

data class MyPreCostInfo(
    var freight: String = "",
    var zyypfy: String = "",
    var djf: String = "",
    var zj: String = ""
)
