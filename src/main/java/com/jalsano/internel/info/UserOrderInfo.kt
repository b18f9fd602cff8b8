/*
 * Holds one user order record: order identifiers and states, fees, doctor, hospital and patient
 * details, two item lists and a delivery address, all as mutable properties that default to empty
 * values.
 */
package com.jalsano.internel.info

/**
 * Every parameter has a default, so the class can be built with no arguments. Fees and times are
 * kept as strings and need parsing before arithmetic or comparison. As a data class, equals and
 * hashCode use all 45 properties, so changing any var alters the hash of an instance already
 * stored in a hashed collection.
 */
data class UserOrderInfo(
    var id: String = "",
    var code: String = "",
    var groupNo: String = "",
    var orderNo: String = "",
    var state: String = "",
    var bizType: String = "",
    var bizId: String = "",
    var userId: String = "",
    var userPhone: String = "",
    var orderFee: String = "",
    var refundFee: String = "",
    var createTime: String = "", // 交易时间
    var deptName: String = "", // 服务名称
    var titleName: String = "", // 职称
    var hospName: String = "",
    var thumbnail: String = "", // 头像
    var doctorName: String = "", // 医生名
    var levelName: String = "", // 医院等级
    var hospCode: String = "",
    var deptCode: String = "",
    var doctorCode: String = "",
    var patientId: String = "",
    var patientInfoName: String = "", // 就诊人
    var zyyp: List<ZYYPInfo> = ArrayList(), // 中药
    var businessState: String = "",
    var businessStateName: String = "", // 状态名
    var upgradeFlag: String = "",
    var hj: String = "", // 付数
    var ftdw: String = "", // 每付
    var isDecoct: String = "",
    var ypmc: String = "", // 医品名称
    var giveawaysNum: Int = 0, // 赠药数量
    var ypsl: String = "", // 数量
    var drugstoreName: String = "", // 药店名
    var orderPayDetailResult: List<XYYPInfo> = ArrayList(), // 西药
    var isCfOrder: String = "",
    var content: String = "",
    var payEnd: String = "", // 结束
    var ordState: String = "",
    var checkName: String = "",
    var doctorEasemob: String = "",
    var payTime: String = "", // 支付时间
    var deliveryEndTime: String = "", // 结束时间
    var evaluate: String = "", // 评论
    var orderAddressInfoApp: UserAddressInfo = UserAddressInfo()
)
