package com.jalsano.internel.info

/**
 * One day's uric acid readings: the day's highest and lowest values and the day in two formats.
 */
data class UricAcidInfo(
    var maxUricAcidValue: String = "",
    var minUricAcidValue: String = "",
    var createTimeYMD: String = "",
    var createTimeMD: String = ""
)
