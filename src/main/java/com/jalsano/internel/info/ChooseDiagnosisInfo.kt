/*
 * Holds a diagnosis name and code, both defaulting to empty strings.
 */
package com.jalsano.internel.info

data class ChooseDiagnosisInfo(
    /**
     * diagnosisName:诊断名称
     */
    var diagnosisName:String = "",

    /**
     * diagnosisCode:诊断编码
     */
    var diagnosisCode:String = ""
)
