/*
 * Holds one chat room record in mutable fields whose defaults of empty strings and zeros allow
 * building an instance without arguments.
 */
package com.jalsano.internel.info

/**
 * Equality and hashCode cover every field, so changing a var after the object is used as a map key
 * breaks lookups.
 */
data class MyChatRoomInfo(
    var id: Long = 0,
    var chatroomCode: String = "",
    var userId: String = "",
    var doctorEasemob: String = "",
    var uesrEasemob: String = "",
    var userName: String = "",
    var nickName: String = "",
    var realName: String = "",
    var sex: String = "",
    var avatar: String = "",
    var birthday: String = "",
    var age: String = "",
    var patientId: String = "",
    var titleDesc: String = "",
    var hospName: String = "",
    var deptName: String = "",
    var msgUnreadCount: Int = 0,
    var msgLastContent: String = "",
    var msgLastTime: String = "",
    var msgLastTimeStart: Long = 0,
    var consultType: String = "",
    var consultCode: String = ""
)
