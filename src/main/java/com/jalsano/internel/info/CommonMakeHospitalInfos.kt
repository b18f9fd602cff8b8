package com.jalsano.internel.info

//预约挂号
data class CommonMakeHospitalInfos (
    var code:Int=0,
    var data:MakeHospitalInfos
)
