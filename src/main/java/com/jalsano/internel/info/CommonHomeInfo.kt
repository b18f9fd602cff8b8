package com.jalsano.internel.info

/**
 * 首页 row info
 */
data class CommonHomeInfo (
        var resourceId: Int = 0,//资源id
        var content :String="",//内容
        var title : String = ""//标题
)
