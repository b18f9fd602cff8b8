package com.jalsano.internel.info

//疾病百科中各科室对象
data class DiseaseCenterInfo(
        //icon:首页标志（内科）
        var homePageIconUrl:String = "",
        var id:String = "",
        //科室名称（内科）
        var name:String = "",
        var order : String = ""
)
