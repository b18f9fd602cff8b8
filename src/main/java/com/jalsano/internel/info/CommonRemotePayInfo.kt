package com.jalsano.internel.info

/**
 * 远程会诊订单信息
 * @param code 返回码
 * @param data 远程会诊支付信息
 */
data class CommonRemotePayInfo(
    var code: Int = 0,
    var data: RemotePayInfo
)
