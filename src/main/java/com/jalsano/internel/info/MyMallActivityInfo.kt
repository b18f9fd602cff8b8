/*
 * Holds one mall activity record as a mutable value object; prices stay as text, while only
 * activityId, limitedQuantity and stock are numeric.
 */
package com.jalsano.internel.info

/**
 * Every property has a default, so the class can be built with no arguments; the generated equals,
 * hashCode and copy cover all eighteen properties.
 */
data class MyMallActivityInfo (

    var activityId: Long = 0L,
    var activityType: String = "",
    var code: String = "",
    var commodityInformation: String = "",
    var id: String = "",
    var isDetailsPicture: String = "",
    var limitedQuantity: Int = 0,
    var meet: String = "",
    var packagingUnit: String = "",
    var pharmacyCode: String = "",
    var pharmacyName: String = "",
    var picture: String = "",
    var preferential: String = "",
    var prescriptionDrugs: String = "",
    var presentPrice: String = "",
    var originalPrice: String = "",
    var specs: String = "",
    var stock: Int = 0

)
