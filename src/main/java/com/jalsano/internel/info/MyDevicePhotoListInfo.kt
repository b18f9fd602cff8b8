/*
 * Holds one photo record as strings, plus a mutable isChoose flag that starts false.
 */
package com.jalsano.internel.info

data class MyDevicePhotoListInfo(
    var id: String = "",
    var userId: String = "",
    var url: String = "",//地址
    var size: String = "",
    var createUserId: String = "",
    var createTime: String = "",
    var isChoose: Boolean = false,//是否被选中
)
