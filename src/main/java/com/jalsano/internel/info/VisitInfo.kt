/*
 * Mutable holder for one visit entry: a name and three integers, defaulting to empty and zero.
 */
package com.jalsano.internel.info

data class VisitInfo(
    var name: String = "",
    var resourceId: Int = 0,
    var num: Int = 0,
    var tag: Int = 0
)
