package com.jalsano.internel.info

/**
 * 选择图片的数据类
 */
data class ChoosePicInfo(
    var purl: String = ""
)
