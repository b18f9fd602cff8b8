package com.jalsano.internel.info

//马上预约中医信息
data class CommonPostHopeInfo(
    var code: Int = 0,
    var data: List<PostHopeInfo>
)
