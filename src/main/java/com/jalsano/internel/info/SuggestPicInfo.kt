package com.jalsano.internel.info

/**
 * @param purl 图片url
 */
data class SuggestPicInfo(
    var purl: String = ""
)
