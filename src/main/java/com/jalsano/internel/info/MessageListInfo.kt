package com.jalsano.internel.info

/**
 * 会话列表信息
 *
 */
data class MessageListInfo(
        var doctorCode: String = "",
        var doctorName: String = "",
        var title: String = "",
        var titleDesc: String = "",
        var thumbnail: String = "",
        var hospCode: String = "",
        var hospName: String = "",
        var deptCode: String = "",
        var deptName: String = "",
        var updateTime: String = "",
        var selfEasemobName: String = "",
        var doctorEasemobName: String = "",
        var inquiryCode: String = "",
        var consultType: String = "",
        var sessionType: String = ""
)
