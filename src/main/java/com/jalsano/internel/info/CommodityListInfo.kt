/*
 * Holds one commodity entry as a mutable data class whose properties all have defaults, so it can
 * be built with no arguments.
 */
package com.jalsano.internel.info

/**
 * Price, stock and limit stay strings, and each instance gets its own empty constantsList.
 */
data class CommodityListInfo(
    var id: Long = 0,
    var picture: String = "",
    var commodityInformation: String = "",
    var specs: String = "",
    var manufacturer: String = "",
    var presentPrice: String = "",
    var stock: String = "",
    var packagingUnit: String = "",
    var limitedQuantity: String = "",
    var isDetailsPicture: String = "",
    var carAmount: Int = 0,
    var activityId: String = "",
    var activityType: String = "",
    var commodityType: String = "",
    var constantsList: List<PostPeopleInfo> = ArrayList()
)
