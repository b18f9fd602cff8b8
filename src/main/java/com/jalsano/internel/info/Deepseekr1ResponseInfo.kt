package com.jalsano.internel.info

import androidx.annotation.Keep

/**
 * 从 Deepseek-r1 【AI模型】获取到的返回信息
 */
@Keep
data class Deepseekr1ResponseInfo(
    var stop:String = "",
    var content:String = "",
)
