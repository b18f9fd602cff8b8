/*
 * Pairs a status code with a required MyReportInfo payload; code defaults to zero.
 */
package com.jalsano.internel.info

data class CommonMyReportInfo(var code: Int=0,var data: MyReportInfo){}
