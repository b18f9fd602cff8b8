package com.jalsano.internel.info

/**
 * One commodity's evaluation as the app posts it: score, remark and the uploaded pictures.
 */
data class UploadEvaluateInfo(
    var commodityId: String = "",
    var score: String = "",
    var scoreRemark: String = "",
    var mallEvaluateFileVos: List<UploadEvaluatePicInfo> = listOf()
)
