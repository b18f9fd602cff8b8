/*
 * Holds five mutable string fields, each defaulting to empty text.
 */
package com.jalsano.internel.info

data class MyPriceAnnounceInfo(
    var bzdw: String = "",
    var gg: String = "",
    var id: String = "",
    var lsj: String = "",
    var ypmc: String = ""
)
