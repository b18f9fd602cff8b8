/*
 * Carries a status code, a plain string payload and a message string.
 */
package com.jalsano.internel.info

data class CommonMyReportTwoInfo(var code: Int=0,var data: String,var message:String=""){}
