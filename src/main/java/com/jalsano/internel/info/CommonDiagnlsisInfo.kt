package com.jalsano.internel.info

/**
 *  就诊信息数据类
 */
data class CommonDiagnlsisInfo(var code: Int = 0,var data: DiagnosisInfo)
