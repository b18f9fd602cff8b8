package com.jalsano.internel.info

import java.io.Serializable

/**
 * 挂号信息数据对象
 */
data class RegisterAllInfo(
        var adminLevel: String = "",
        var deptCode: String = "",
        var deptName: String = "",
        var docId: String = "",
        var doctorCode: String = "",
        var doctorName: String = "",
        var hospCode: String = "",
        var hospName: String = "",
        var isFamous: String = "",
        var hyzs: String = "",
        var id: String = "",
        var schedulDate: String = "",
        var signalCode: String = "",
        var signalType: String = "",
        var skilful: String = "",
        var thumbnail: String = "",
        var titleName: String = ""): Serializable
