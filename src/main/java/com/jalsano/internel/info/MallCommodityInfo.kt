package com.jalsano.internel.info

/**
 * @Desc:商城商品详情数据信息
 */
data class MallCommodityInfo(
    var activityId: Long = 0,
    var activityType: String = "",
    var activityTypeName: String = "",
    var categoryId: Long = 0,
    var code: String = "",
    var commodityInformation: String = "",
    var commodityType: String = "",
    var id: Long = 0,
    var isDetailsPicture: String = "",
    var limitedQuantity: String = "",
    var manufacturer: String = "",
    var meet: String = "",
    var originalPrice: String = "",
    var packagingUnit: String = "",
    var pharmacyCode: String = "",
    var pharmacyName: String = "",
    var picture: String = "",
    var preferential: String = "",
    var prescriptionDrugs: String = "",
    var presentPrice: String = "",
    var specs: String = "",
    var stock: Int = 0,
    var constantsList: MutableList<PostPeopleInfo> = mutableListOf(),
)
