package com.jalsano.internel.info

/**
 * 预约挂号信息
 * @param code 返回码
 * @param data 预约信息
 */
data class CommonRegisterTwoInfo(
    var code: Int = 0,
    var data: RegisterTwoInfo
)
