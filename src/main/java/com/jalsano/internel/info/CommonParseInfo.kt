package com.jalsano.internel.info

//视频解析情况
data class CommonParseInfo(
    var key: String = "",
    var value: String = ""
)
