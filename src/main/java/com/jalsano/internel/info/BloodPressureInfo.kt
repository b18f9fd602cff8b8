/*
 * Holds one high and low blood pressure reading as mutable strings defaulting to empty.
 */
package com.jalsano.internel.info

data class BloodPressureInfo(
    var highPressure: String =  "",
    var lowPressure: String = "",
    var createTimeYMD: String = "",
    var createTimeMD : String = "",
    var userId : String = "",
    var patientId : String = "",
)
