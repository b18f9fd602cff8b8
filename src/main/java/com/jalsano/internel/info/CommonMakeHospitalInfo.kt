package com.jalsano.internel.info

//预约挂号
data class CommonMakeHospitalInfo (
    var code:Int=0,
    var data:MakeHospitalInfo
)
