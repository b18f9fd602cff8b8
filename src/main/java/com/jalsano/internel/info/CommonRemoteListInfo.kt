package com.jalsano.internel.info

/**
 * 远程会诊
 * @param code 返回码
 * @param data 详细信息
 */
data class CommonRemoteListInfo(
    var code: Int = 0,
    var data: RemoteListInfo
)
