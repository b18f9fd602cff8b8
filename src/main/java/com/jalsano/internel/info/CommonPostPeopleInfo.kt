package com.jalsano.internel.info

//发布高中医开方广场信息
data class CommonPostPeopleInfo(
    var code: Int = 0,
    var data: List<PostPeopleInfo>,
    var message: String = ""
)
