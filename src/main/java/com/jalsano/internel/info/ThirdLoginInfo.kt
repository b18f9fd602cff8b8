package com.jalsano.internel.info

/**
 * 第三方登录返回的info
 */
data class ThirdLoginInfo(
    var bdState: String = "",
    var wxOpenUserId: String = "",
    var patientUserAppDTO: LoginInfo)
