/*
 * Pairs a code with one UserEvaluationInfo, which has no default and must be supplied.
 */
package com.jalsano.internel.info

data class CommonUserEvaluationInfo(var code:Int = 0,var data: UserEvaluationInfo)
