/*
 * Holds one record of string fields covering doctor, patient, time and order data, plus three
 * lists of nested records, all mutable and defaulting to empty; no values are checked or derived
 * here, so callers fill and read the properties directly.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Because every parameter has a default, the JVM class also gets a no-argument constructor.
 * Equality, hashCode and copy cover all listed properties, including the lists. Java serialization
 * of an instance succeeds only if the list elements are serializable too.
 */
data class MyDetailServiceInfo(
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
    var estimateDate: String = "",
    var hospName: String = "",
    var id: String = "",
    var illness: String = "",
    var inquiryCode: String = "",
    var inquiryState: String = "",
    var mallOrderId: String = "",
    var inquirypictureAppList: List<InquiryAppList> = arrayListOf(),
    var inquiryDiagnosisList: List<MyVisitTwoInfos> = arrayListOf(),
    var orderVOList: List<OrderVOInfo> = arrayListOf(),
    var isEvaluate: String = "",
    var jyms: String = "",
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
    var userMobile: String = "",
    var userName: String = "",
    var userPhone: String = "",
    var yyms: String = ""
) : Serializable {
}
