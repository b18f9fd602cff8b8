package com.jalsano.internel.info

//疾病基本信息
data class DetailInfo (
        //病种代码
        var code:String="",
        //创建人id
        var createUserId:String="",
        //创建时间
        var createdTime:String="",
        //医院代码
        var hospCode:String="",
        //id
        var id:String="",
        var isShow:String="",
        //病种名称（高热）
        var name:String="",
        //排序顺序
        var sorted:String="",
        var updateTime:String="",
        var updateUserId:String=""
)
