package com.jalsano.internel.info

/*
 * 聊天会话数据
 */
data class CommonHXMessageInfo(
    var doctorAvatar: String="",// 医生头像地址
    var doctorName: String="",//聊天会话医生姓名
    var doctorDeptName: String="",//聊天会话医生科室
    var msgType: String="",//聊天会话类型
    var latestMsg: String="",//聊天会话最新一条消息内容
    var msgBizId: String="",//聊天会话id
    var msgUnreadCount: Int=0,//聊天会话未读消息数
    var msgUnreadTime: String=""//聊天会话最新的一条消息发送时间
)
