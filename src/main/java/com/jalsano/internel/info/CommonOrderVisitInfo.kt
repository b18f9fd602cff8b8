/*
 * Every parameter has a default, so CommonOrderVisitInfo() builds with code zero and a fresh
 * OrderVisitInfo.
 */
package com.jalsano.internel.info

data class  CommonOrderVisitInfo(var code:Int=0,var data: OrderVisitInfo=OrderVisitInfo()
                                 ,var message: String="")
