/*
 * Holds blood sugar maximum, minimum, times and ids as mutable strings, each defaulting empty.
 */
package com.jalsano.internel.info

data class BloodSugarInfo (
    var maxbloodSugarValue: String = "",
    var minbloodSugarValue: String = "",
    var createTimeYMD: String = "",
    var createTimeMD:String =  "",
    var userId: String = "",
    var patientId: String = ""
)
