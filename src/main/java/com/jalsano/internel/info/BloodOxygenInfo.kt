/*
 * Holds one blood oxygen record as mutable strings, every field defaulting to empty.
 */
package com.jalsano.internel.info

data class BloodOxygenInfo(
    var maxBloodOxygenValue: String = "",
    var minBloodOxygenValue: String = "",
    var createTimeYMD: String = "",
    var createTimeMD: String = "",
    var userId: String = "",
    var patientId: String = "",
)
