/*
 * Groups history records of health readings into one mutable list per measurement kind.
 */
package com.jalsano.internel.info

/**
 * Each list defaults to a new empty list, so a fresh instance holds no readings and can be
 * appended to without null checks.
 */
data class BluetoothHistoryInfo(
    var bloodPressure: MutableList<BloodPressureInfo> = mutableListOf(),  //血压检测
    var bloodOxygen: MutableList<BloodOxygenInfo> = mutableListOf(),     //血氧检测
    var heartRate: MutableList<HeartRateInfo> = mutableListOf(),   //心率检测
    var temperature: MutableList<BodyTemperatureInfo> = mutableListOf(),   //体温检测
    var bloodSugar: MutableList<BloodSugarInfo> = mutableListOf(),   //血糖检测
    var uricAcid: MutableList<UricAcidInfo> = mutableListOf(),     //尿酸检测
    var bloodLipid: MutableList<BloodLipidInfo> = mutableListOf(),  //血脂检测
)
