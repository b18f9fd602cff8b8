/*
 * Pairs a code with one UserEvaluationTotalInfo, which has no default and must be supplied.
 */
package com.jalsano.internel.info

data class CommonUserEvaluationTotalInfo(var code:Int=0,var data: UserEvaluationTotalInfo)
