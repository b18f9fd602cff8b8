package com.jalsano.internel.info

/**
 * @describe：文件流实体类
 */
data class MallEvaluateFileVo(
    var createTime: String = "",
    var createUserId: String = "",
    var updateTime: String = "",
    var deleted: String = "",
    var evaluateId: String = "",
    var fileType: String = "",
    var id: String = "",
    var orderId: String = "",
    var url: String = "",
)
