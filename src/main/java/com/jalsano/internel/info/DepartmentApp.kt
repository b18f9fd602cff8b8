package com.jalsano.internel.info

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 科室信息
 */
@Keep
data class DepartmentApp(
    var code: String = "",
    var createUserId: String = "",
    var createdTime: String = "",
    var deptCode: String = "",
    var deptName: String = "",
    var hospCode: String = "",
    var id: String = "",
    var isAppointment: String = "",
    var isStopped: String = "",
    var status: String = "",
    var summary: String = "",
    var updateTime: String = "",
    var updateUserId: String = ""
) : Serializable
