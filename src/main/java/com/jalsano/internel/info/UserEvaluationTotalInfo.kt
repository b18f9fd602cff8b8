/*
 * Holds the average score and evaluation count, both stored as strings.
 */
package com.jalsano.internel.info

data class UserEvaluationTotalInfo(
    var avgScore: String = "",
    var evaluateCount: String = ""
)
