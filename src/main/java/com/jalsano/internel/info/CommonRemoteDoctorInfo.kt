package com.jalsano.internel.info

/**
 * 远程会诊
 * @param code 返回码
 * @param message 信息
 * @param data 详细信息
 */
data class CommonRemoteDoctorInfo(
    var code: Int = 0,
    var message: String = "",
    var data: RemoteDoctorInfo
)
