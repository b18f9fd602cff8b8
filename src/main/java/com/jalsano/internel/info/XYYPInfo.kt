/*
 * Groups an item's string fields with lists of XYGiftInfo and PostPeopleInfo entries, all
 * defaulting to empty.
 */
package com.jalsano.internel.info

data class XYYPInfo(
    var commodityUrl: String = "",
    var commodityInformation: String = "",
    var manufacturer: String = "",
    var specs: String = "",
    var packUnit: String = "",
    var medicineDosage: String = "",
    var prescription: String = "",
    var presentPrice: String = "",
    var commodityNum: String = "",
    var giftList: List<XYGiftInfo> = ArrayList(),
    var schd: String = "",
    var constantsList: List<PostPeopleInfo> = ArrayList(),
)
