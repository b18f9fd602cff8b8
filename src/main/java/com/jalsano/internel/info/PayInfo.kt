/*
 * Holds one payment and consultation record as a flat set of mutable values with no logic of its
 * own, so other code builds, fills and reads it field by field.
 */
package com.jalsano.internel.info

/**
 * Every parameter has a default, so an instance can be built empty and filled later. All scalar
 * values, including amounts, ages and paging values, are strings that start empty, so callers must
 * parse them. The picture list starts as an empty mutable list rather than null. As a data class,
 * its equality, hashCode and copy cover all these properties. A copy shares the same list
 * instance.
 */
data class PayInfo(
    var appilDate: String = "",
    var beginTime: String = "",
    var confrId: String = "",
    var consultType: String = "",
    var dcdm: String = "",
    var dcmc: String = "",
    var dddm: String = "",
    var ddmc: String = "",
    var deptName: String = "",
    var doctorCode: String = "",
    var doctorId: String = "",
    var doctorName: String = "",
    var doctorPhoto: String = "",
    var dpdm: String = "",
    var dpmc: String = "",
    var easemobDoctorUser: String = "",
    var endTime: String = "",
    var hospName: String = "",
    var estimateDate: String = "",
    var illness: String = "",
    var id: String = "",
    var inquiryId: String = "",
    var inquiryCode: String = "",
    var inquiryOrderId: String = "",
    var inquiryState: String = "",
    var inquirypictureAppList: MutableList<MyVisitInfos> = mutableListOf(),
    var isEvaluate: String = "",
    var jyms: String = "",
    var orderAmount: String = "",
    var orderNo: String = "",
    var orderState: String = "",
    var orderType: String = "",
    var page: String = "",
    var pageSize: String = "",
    var patientAge: String = "",
    var patientId: String = "",
    var patientName: String = "",
    var patientSex: String = "",
    var remark: String = "",
    var sc: String = "",
    var sfjy: String = "",
    var sfyy: String = "",
    var titleName: String = "",
    var userId: String = "",
    var userName: String = "",
    var yyms: String = "",
    var mallOrderId : String =""
    ,var orderCreateTime: String = ""
    ,var inquiryPayTimeOut : String = ""
)
