/*
 * Mutable record of one mall order item, pairing commodity id, count and price with medicine
 * details such as dosage, usage, frequency and days.
 */
package com.jalsano.internel.info

/**
 * Every property has a zero or empty default, so the class can be built with no arguments.
 */
data class MyMallOrderInfo(
    var commodityId: Long = 0L,// 商品id
    var commodityInformation: String = "",//商品信息
    var commodityNum: Int = 0,
    var days: String = "",
    var frequency: String = "",
    var medicineCode: String = "",
    var medicineDosage: String = "",
    var medicineName: String = "",
    var medicineUsage: String = "",
    var packUnit: String = "",
    var presentPrice: Float = 0F,
    var specs: String = ""
)
