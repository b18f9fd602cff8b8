/*
 * Pairs a required MyFastVisitInfo with an integer code that defaults to 0.
 */
package com.jalsano.internel.info

data class CommonMyFastVisitInfo (
    var code:Int=0,
    var data:MyFastVisitInfo
)
