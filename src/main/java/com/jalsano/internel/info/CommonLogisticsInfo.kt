package com.jalsano.internel.info

//物流的总信息
data class CommonLogisticsInfo (

    //错误码
    var code:Int=0,

    //当前状态说明
    var message:String="",

    //物流详细信息
    var data:MutableList<LogisticsInfo> = mutableListOf()
)
