package com.jalsano.internel.info

import java.io.Serializable

/**
 * 查找医生
 * */
data class FindDoctorInfo(
    /**
     * 数据
     * */
    var data: MyDoctorInfo
) : Serializable
