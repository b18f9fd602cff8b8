package com.jalsano.internel.info

import androidx.annotation.Keep

/**
 * 用于发送信息到 Deepseek-r1 【AI模型】
 */
@Keep
data class Deepseekr1Info(
    var content:String = "",
    var sessionId:String = "",
    var roleCode:String = ""
)
