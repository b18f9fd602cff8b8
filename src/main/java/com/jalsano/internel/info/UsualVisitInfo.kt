/*
 * Holds one order record: amount, number, remark, state, type and create/update user and time,
 * each a mutable string that defaults to empty.
 */
package com.jalsano.internel.info

data class UsualVisitInfo(
    var bizId: String = "",
    var createTime: String = "",
    var createUserId: String = "",
    var id: String = "",
    var orderAmount: String = "",
    var orderNo: String = "",
    var orderRemark: String = "",
    var orderState: String = "",
    var orderType: String = "",
    var updateTime: String = "",
    var updateUserId: String = ""
)
