/*
 * Pairs an integer code, default 0, with a required VisitInfos payload.
 */
package com.jalsano.internel.info

data class CommonSingleMyVisitInfo(

    var code: Int = 0,

    var data: VisitInfos

)
