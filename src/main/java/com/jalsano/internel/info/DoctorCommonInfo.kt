package com.jalsano.internel.info

import java.io.Serializable

/**
 * page = 页数
 * diseaseId = 疾病id
 * diseaseName = 疾病名称
 * title = 标题
 * deptCode = 科室代码
 */
data class DoctorCommonInfo(
    var page: Int = 1,
    var diseaseId: String = "",
    var diseaseName: String = "",
    var title: String = "",
    var deptCode: String = ""
) : Serializable
