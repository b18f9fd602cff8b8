/*
 * Holds paired maximum and minimum cholesterol and triglyceride values, dates and ids as strings,
 * all defaulting to empty.
 */
package com.jalsano.internel.info

data class BloodLipidInfo(
    var maxTotalCholesterol: String = "",
    var minTotalCholesterol: String = "",
    var maxTriglyceride: String = "",
    var minTriglyceride: String = "",
    var createTimeYMD: String = "",
    var createTimeMD: String = "",
    var userId: String = "",
    var patientId: String = ""
)
