/*
 * Holds one body temperature record as text: highest and lowest values, date in two formats, and
 * user and patient ids.
 */
package com.jalsano.internel.info

/**
 * Every field defaults to an empty string; temperatures are strings and need parsing before
 * comparison.
 */
data class BodyTemperatureInfo(
    var maxTemperatureValue: String = "",                        //最高体温
    var minTemperatureValue: String = "",                        //最低体温
    var createTimeYMD: String = "",                        //年月日
    var createTimeMD: String = "",                       //月日
    var userId: String = "",                     //用户id
    var patientId: String = "",                   //就诊者id
)
