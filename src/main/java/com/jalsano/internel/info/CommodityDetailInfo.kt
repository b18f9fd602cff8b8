/*
 * Holds one product's detail data: identity, descriptive text, prices, stock, purchase limit and
 * pictures, plus lists of nested labels, freight rules and staff entries. Every property has a
 * default (zero, empty string or a new empty list), so an instance can be built with no arguments
 * and filled in later. Serializable lets Java serialization write it out, which succeeds only if
 * the elements in any non-empty nested list are serializable too.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Equality and copy() cover every property; copy() is shallow, so a copy shares the same mutable
 * lists as its source.
 */
data class CommodityDetailInfo(
    // 商品主id
    var id: Long = 0,
    // 商品供应药房编号
    var pharmacyCode: String = "",

    //药品名称
    var ypmc: String = "",
    //通用名称
    var tymc: String = "",
    //商品编号
    var code: String = "",
    //商品信息
    var commodityInformation: String = "",
    //商品副标题
    var commoditySubtitle: String = "",
    //注册号
    var medicineCode: String = "",
    //生产企业
    var manufacturer: String = "",
    //有效期
    var validTime: String = "",
    //商品说明
    var explain: String = "",
    //适应症
    var indication: String = "",
    //规格
    var specs: String = "",
    //商品信息列表
    var productInformation : MutableList<ProductInfoList> = mutableListOf(),
    //疾病标签
    var diseaseLabel: MutableList<DiseaseLabelList> = mutableListOf(),
    //症状标签
    var symptomLabel: MutableList<SymptomLabelList> = mutableListOf(),
    //服务标签
    var serviceTag : MutableList<ServiceTagValue> = mutableListOf(),
    //运费规则
    var freight : MutableList<FreightList> = mutableListOf(),
    //商品售价
    var presentPrice : Float = 0F,
    //商品原价
    var originalPrice : Float = 0F,
    //库存
    var stock : Int = 0,
    //限购数量
    var limitedQuantity : Int = 0,
    //主图
    var coverPicture: String = "",
    //详情图
    var isDetailsPicture : String = "",
    //轮播图片
    var banner: MutableList<String> = mutableListOf(),
    //图片
    var details: MutableList<DetailList> = mutableListOf(),

    //活动Id
    var activityId : String = "",
    //活动类型
    var activityType : String = "",

    //商品类型
    var commodityType : String = "",

    //岗位人员
    var constantsList: MutableList<PostPeopleInfo> = mutableListOf(),

    ) : Serializable
