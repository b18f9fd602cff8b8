package com.jalsano.internel.info

/**
 * 医院信息
 */
data class HospitalInfo(
    // 地址
    var address: String = "",

    // 所在城市
    var city: String = "",

    // 医院代码
    var code: String = "",

    // 所在城市id
    var cityId: String = "",

    // 科室
    var departmentAppList: List<String> = arrayListOf(),

    // 医院id
    var id: String = "",

    // 医院层次
    var level: String = "",

    // 医院层次名称
    var levelName: String = "",

    // 医院名字
    var name: String = "",

    // 联系电话
    var phone: String = "",

    // 排序
    var sorted: String = "",

    // 医院标签名称
    var tagNames: List<String> = arrayListOf(),

    // 缩略图
    var thumbnail: String = "",

    // 医院类型
    var type: String = "",

    // 医院类型名称
    var typeName: String = "",

    // 医疗机构代码
    var yljgdm: String = ""
)
