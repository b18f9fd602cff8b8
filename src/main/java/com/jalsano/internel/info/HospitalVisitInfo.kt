/*
 * Pairs a drawable resource id, -1 when unset, with a display name.
 */
package com.jalsano.internel.info

data class HospitalVisitInfo(
    var drawableId :Int = -1,
    var name : String  = "",
    )
