/*
 * Holds one commodity entry of an order's payment detail: drug, dosage, pricing and pharmacy data
 * kept as strings, plus attached gift and person lists.
 */
package com.jalsano.internel.info

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. Missing values
 * are empty strings, not null. Quantities, prices and days are strings that callers must parse.
 * Each instance gets its own new empty lists, but copy() shares the same list objects with the
 * original.
 */
data class OrderPayDetailResult(
    var id: String = "", // 病历商品ID
    var orderId: String = "",
    var commodityId: String = "", // 商品ID
    var pharmacy: String = "", // 售药机构
    var pharmacyDesc: String = "", // 药店商品添加描述
    var commodityNum: String = "", // 商品数量
    var commodityInformation: String = "", // 商品描述
    var commodityUrl: String = "", // 商品链接
    var presentPrice: String = "", // 现价
    var commoditySubtitle: String = "", // 商品副标题
    var illnessTags: String = "", // 疾病标签
    var medicineName: String = "", // 商品标准名称
    var medicineCommonName: String = "",
    var medicineCode: String = "", // 电子监管码
    var indication: String = "", // 药品适应症
    var medicineType: String = "", // 药品类型/器材类型中文名
    var prescription: String = "", // 处方类型/器材类型英文名
    var specs: String = "", // 规格|尺寸
    var gyzz: String = "",
    var packUnit: String = "", // 包装单位
    var medicineDosage: String = "", // 用药剂量
    var medicineUsage: String = "", // 用药方式
    var medicineSingleDosage: String = "", // 单次剂量
    var frequency: String = "", // 使用频率
    var days: String = "", // 使用天数
    var validTime: String = "",
    var deleted: String = "",
    var commodityCode: String = "", // 商品code
    var medicineTypeCode: String = "", // 药品类型/器材类型编码
    var drugBannerUrl: String = "",
    var drugDetailUrl: String = "",
    var manufacturer: String = "",
    var schd:String="",
    var giftList: MutableList<OrderPayGiftResult> = mutableListOf(),
    var constantsList: MutableList<PostPeopleInfo> = mutableListOf(),
)
