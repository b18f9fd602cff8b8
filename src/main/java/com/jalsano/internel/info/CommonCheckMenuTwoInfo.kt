/*
 * Describes equipment by Int id and name, with CommonCheckMenuChildTwoInfo children defaulting to
 * an empty list.
 */
package com.jalsano.internel.info

data class CommonCheckMenuTwoInfo(
    var equipmentId:Int = 0,
    var equipmentName:String = "",
    var childrenEquList:List<CommonCheckMenuChildTwoInfo> = ArrayList()
)
