package com.jalsano.internel.info

//病人问诊视频接口
data class CommonParamVideoInfo(
    var data: ParamVideoInfo
)
