/*
 * Groups five mutable strings, each with a default, so any subset can be passed by name.
 */
package com.jalsano.internel.info

data class ZYYPInfo(
    var ypmc: String = "",
    var gg: String = "",
    var dj: String = "",
    var xj: String = "",
    var dcjl: String = ""
)
