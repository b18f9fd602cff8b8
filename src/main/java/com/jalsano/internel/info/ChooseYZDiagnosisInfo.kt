package com.jalsano.internel.info

/**
 * 诊断信息- 数据的类
 */
data class ChooseYZDiagnosisInfo(
    var diagnosisName: String = "",//诊断名称
    var diagnosisCode: String = "",//诊断编码
    var id: Long = 0             //诊断对应的ID
)
