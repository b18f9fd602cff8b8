package com.jalsano.internel.info

/**
 * 选择图片的数据类-新
 */
data class ChoosePicInfoTwo(
    var fileType: String = "", //文件类型
    var url: String = "" //文件路径
)
