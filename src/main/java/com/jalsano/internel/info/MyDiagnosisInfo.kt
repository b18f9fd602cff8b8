/*
 * Holds one diagnosis entry; id is a Long defaulting to 0, the rest are strings.
 */
package com.jalsano.internel.info

data class MyDiagnosisInfo(
    var id: Long = 0,
    var diagnosisCode: String = "",
    var diagnosisName: String = "",
    var diagnosisType: String = "",
    var diagnosisSp: String = "",
)
