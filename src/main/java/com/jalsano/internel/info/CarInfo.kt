package com.jalsano.internel.info

/**
 * 购物车
 */
data class CarInfo(
    var commodityId: Long = 0,
    var commodityInformation: String = "",
    var commodityNum: Int = 0,
    var commoditySubtitle: String = "",
    var commodityUrl: String = "",
    var createUserId: String = "",
    var id: Long = 0,
    var manufacturer: String = "",
    var packUnit: String = "",
    var presentPrice: Float = 0f,
    var specs: String = "",
    var updateUserId: String = "",
    var userId: String = "",
    var limitedQuantity:Int=0,
    var stock:Int=0,
    var isChoose:Boolean=false,
    var deleted:String="",
    var pharmacyCode:String="",
    var pharmacyName:String="",
    var mzhdsl:Int=0,
    var commodityType:String="",
    var constantsList: MutableList<PostPeopleInfo> = mutableListOf()

)
