package com.jalsano.internel.info

/**
 * 预约挂号列表
 * @param code 返回码
 * @param data 详细信息
 */
data class CommonRegisterThreeInfo(
    var code: Int = 0,
    var data: MutableList<RegisterThreeInfo>
)
