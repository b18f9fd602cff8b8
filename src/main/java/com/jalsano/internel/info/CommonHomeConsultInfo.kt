package com.jalsano.internel.info

/**
 * 问诊模块 row info
 */
data class CommonHomeConsultInfo (
        var resourceId: Int = 0,//资源id
        var content :String="",//内容
        var title : String = ""//标题
)
