/*
 * Holds max, min and two creation-time strings, all defaulting empty.
 */
package com.jalsano.internel.info

data class RobotEquipmentInfo (
    var maxValue: String = "",
    var minValue: String = "",
    var createTimeYMD: String = "",
    var createTimeMD: String = "",
)
