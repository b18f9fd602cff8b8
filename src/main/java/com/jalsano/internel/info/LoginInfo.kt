/*
 * Holds a logged-in user's profile and session values as one mutable, serializable record of
 * strings.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Each property defaults to an empty string, so an absent value reads as "" rather than null.
 * Because every parameter has a default, the JVM class also gets a no-argument constructor, and
 * equals and copy cover all 28 fields.
 */
data class LoginInfo(
    var avatar: String = "",
    var birthday: String = "",
    var createUserId: String = "",
    var createdTime: String = "",
    var doctorId: String = "",
    var easemobPassword: String = "",
    var easemobUserName: String = "",
    var email: String = "",
    var id: String = "",//用户id
    var idCard: String = "",
    var jpushAlias: String = "",
    var loginTime: String = "",
    var nickName: String = "",
    var password: String = "",
    var phone: String = "",
    var realName: String = "",
    var refreshToken: String = "",
    var remark: String = "",
    var salt: String = "",
    var sex: String = "",
    var source: String = "",
    var status: String = "",
    var token: String = "",//当前登录用户token
    var type: String = "",
    var updateTime: String = "",
    var updateUserId: String = "",
    var userName: String = "",
    var verifyCode: String = ""
) : Serializable
