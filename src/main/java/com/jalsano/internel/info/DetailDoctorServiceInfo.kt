package com.jalsano.internel.info

//三级分类列表
data class  DetailDoctorServiceInfo (
        //三级分类列表里的内容
        var detailList:List<DoctorServiceInfo>,
        //病种对应的id
        var key:String="",
        //专科名称（内科）
        var name:String=""

)
