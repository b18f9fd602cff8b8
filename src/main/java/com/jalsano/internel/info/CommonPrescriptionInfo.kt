package com.jalsano.internel.info

//病人开方返回
data class CommonPrescriptionInfo(
    var code: Int=0,
    var data: PrescriptionInfo,
    var message: String =""
)
