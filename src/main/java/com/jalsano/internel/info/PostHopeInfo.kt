package com.jalsano.internel.info

/**
 * @packagerName:com.jalsano.internel.info
 * @description: 我期望医生的能力
 **/
data class PostHopeInfo (
    var constantCode: String = "",
    var constantName: String = "",
    var explain: String = "",
    var firstSpell: String = "",
    var groupCode: String = "",
    var groupName: String = "",
    var id: String = "",
    var isChoose:Boolean = false,
)
