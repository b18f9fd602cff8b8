/*
 * Pairs a code and message with a list of evaluations, empty by default.
 */
package com.jalsano.internel.info

import java.util.ArrayList

data class OrderEvaluateInfo(
    var code: Int = 0,
    var `data`: List<EvaluateInfo> = ArrayList(),
    var message: String = ""
)
