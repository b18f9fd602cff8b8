/*
 * Pairs a status code with a required MyVisitInfo payload; code defaults to zero.
 */
package com.jalsano.internel.info

data class CommonMyVisitInfo(var code: Int=0,var data: MyVisitInfo){}
