package com.jalsano.internel.info

/**
 * 服务详细信息
 */
data class CommonHospitalDetailInfo(
        var data: HospitalDetailInfo//服务信息
)
