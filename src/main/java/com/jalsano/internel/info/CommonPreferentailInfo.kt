package com.jalsano.internel.info

//会员优惠信息
data class CommonPreferentailInfo(
    var code: Int = 0,
    var message: String = "",
    var data: MutableList<PreferentailInfo> = mutableListOf()
)
