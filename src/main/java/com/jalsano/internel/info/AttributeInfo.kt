package com.jalsano.internel.info

import java.io.Serializable

/**
 * 属性信息
 */
data class AttributeInfo(
    var id: String="",//id
    var prescriptionId: String="",//处方id
    var cfh: String="",//处方号
    var yfdm: String="",//药房代码
    var yfmc: String="",//药房名称
    var yyts: String="",//用药天数
    var fysl: String="",//付药数量
    var ftdw: String="",//剂量单位
    var pcdm: String="",//批次代码
    var pcmc: String="",//批次名称
    var packingNumber: String="",//包号
    var entrustName: String="",//委托厂家
    var isDecoct: String="",//是否代煎
    var decoctTotal: String="",//代煎次数
    var isDistribution: String="",//是否配送
    var distributionTotal: String="",//配送次数
    var drugTotal: String="",//药品总量
    var createUserId: String="",//创建人ID
    var createTime: String="",//创建时间
    var updateUserId: String="",//修改人id
    var updateTime: String="",//修改时间
    var dayMedicineNumber : String="",//每天药品数量
    var dosageForm: String="",//剂型
    var pillType: String="",//丸剂分类
    var pillTypeName: String="",//丸剂分类描述
    var cccNumber1: String="",//CCC编号1
    var cccNumber2: String="",//CCC编号2

) : Serializable
