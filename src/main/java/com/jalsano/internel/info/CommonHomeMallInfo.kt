package com.jalsano.internel.info

/**
 * 首页体检套餐 row info
 */
data class CommonHomeMallInfo(
        var code: Int = 0,//通用返回内容码
        var data: HomeMallInfo,//主要信息
        var message: String = ""//通用返回消息

)
