/*
 * Holds one detail row of a prescription, linked to its parent by prescriptionId, as mutable
 * string properties that Java serialization can write and read.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Every property defaults to an empty string, so instances can be built without arguments and
 * unset values read as empty text rather than null, even numeric ones such as dj and fysl.
 */
data class PrescriptionDetailsInfo(
    var cfh: String = "",
    var cfmxdm: String = "",
    var createTime: String = "",
    var createUserId: String = "",
    var dcjl: String = "",
    var dcjldw: String = "",
    var dj: String = "", // 单价
    var ftdw: String = "",
    var fysl: String = "",// 费用数量
    var gg: String = "",
    var id: String = "",
    var jxdm: String = "",
    var jxmc: String = "",
    var jydm: String = "",
    var pcdm: String = "",
    var pcmc: String = "",
    var prescriptionId: String = "",
    var updateTime: String = "",
    var updateUserId: String = "",
    var xgbz: String = "",
    var xmbzdm: String = "",
    var xmbzmc: String = "",
    var yfdm: String = "",
    var yfmc: String = "",
    var yljgdm: String = "",
    var ypbm: String = "",// 具体代码
    var ypfl: String = "",
    var yyts: String = "",
    var entrustName: String = ""
) : Serializable
