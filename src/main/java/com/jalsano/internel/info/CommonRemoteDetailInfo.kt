package com.jalsano.internel.info

/**
 * 远程会诊详细信息
 * @param code 返回码
 * @param data 详细信息
 */
data class CommonRemoteDetailInfo(
    var code: Int = 0,
    var data: MyLeftListInfo
)
