package com.jalsano.internel.info

/**
 * Diagnosis entry; every field defaults to an empty string, so a partly filled record is still
 * valid.
 */
data class PADiagnosisInfo(
	var zdlx: String = "",
	//诊断类型
	var zdbm: String = "",//诊断编码
	var zdmc: String = "",//诊断名称
)
