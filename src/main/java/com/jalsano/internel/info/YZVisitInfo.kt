/*
 * Pairs an integer code, which defaults to 0, with a VisitInfos payload that must always be
 * supplied.
 */
package com.jalsano.internel.info

data class YZVisitInfo(
    var code: Int = 0,
    var data: VisitInfos,
)
