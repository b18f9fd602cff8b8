/*
 * Describes a position by Int id, name and count, with CommonCheckMenuChildInfo children
 * defaulting to an empty list.
 */
package com.jalsano.internel.info

data class CommonCheckMenuInfo(
    var positionId:Int = 0,
    var positionName:String = "",
    var childrenPosList:List<CommonCheckMenuChildInfo> = ArrayList(),
    var positionNum:Int = 0
)
