/*
 * Holds one check-list order record as plain strings (order, payment, state, patient and doctor
 * details, refund reason), plus a list of ChecklistIds entries.
 */
package com.jalsano.internel.info

 /**
  * Every parameter has a default, so it can be built with no arguments; refundReason is a val and
  * can only be set through the constructor or copy().
  */
 data class CheckListInfo(
    var expectCheckTime: String = "",
    var id: String = "",
    var orderNo: String = "",
    var businessStateName: String = "",
    var payTime: String = "",
    var payChannel: String = "",
    var transactionId: String = "",
    var businessId: String = "",
    var orderAmount: String = "",
    var orderState: String = "",
    var state: String = "",
    var orderStateName: String = "",
    var orderType: String = "",
    var checkCode: String = "",

    var patXm: String = "",  //患者姓名
    var patXb: String = "",  //患者性别
    var patIdCard: String = "",  //患者身份证号
    var docId: String = "",

    var docName: String = "",
    var zj: String = "",
    var payEnd: String = "",
    var content: String = "",
    var createTime: String = "",
    val refundReason: String ="",
    var checklistIds: List<ChecklistIds>  = mutableListOf()

)
