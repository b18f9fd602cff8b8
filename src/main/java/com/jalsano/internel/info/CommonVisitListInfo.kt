/*
 * Pairs a code with a MutableList of VisitTimeInfo, and each default call builds a fresh empty
 * list.
 */
package com.jalsano.internel.info

data class CommonVisitListInfo(
    var code: Int = 0,
    var data: MutableList<VisitTimeInfo> = mutableListOf()
)
