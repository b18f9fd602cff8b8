/*
 * Pairs an EvaluationInfo with an integer code that defaults to zero.
 */
package com.jalsano.internel.info

data class CommonEvaluationDetailInfo(var code: Int = 0,var data: EvaluationInfo)
