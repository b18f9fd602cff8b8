/*
 * Holds a name, a cost string, a drawableId and the isYB flag.
 */
package com.jalsano.internel.info

data class DoctorVisitInfo(
    var cost: String = "",
    var name: String = "",
    var drawableId: String = "",
    var isYB: Boolean = false
)
