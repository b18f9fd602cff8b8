package com.jalsano.internel.info

/**
 *   @ClassName：com.jalsano.internel.info.HeartRateInfo
 **/
data class HeartRateInfo(
    var maxHeartRateValue: String = "",
    var minHeartRateValue: String = "",
    var createTimeYMD: String = "",
    var createTimeMD: String = "",
    var userId: String = "",
    var patientId: String = ""
)
