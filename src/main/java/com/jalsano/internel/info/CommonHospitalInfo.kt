package com.jalsano.internel.info

/**
 * 服务一览信息
 */
data class CommonHospitalInfo(
        var data: Map<String,List<HospitalInfo>>//服务信息
)
