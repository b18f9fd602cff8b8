/*
 * Carries one visit or inquiry record, with patient, doctor, order and medical-history details, as
 * a mutable, serializable value. Every property has a default, so an instance can be built with no
 * arguments and filled in afterwards, and any field left unset stays an empty string or empty list
 * rather than null.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Generated equals, hashCode and copy cover every constructor property. Because these are vars,
 * changing one after storing the object in a hash-based set or map changes its hash. copy shares
 * the three diagnosis/picture lists and orderVOList rather than duplicating them. Java
 * serialization also fails at runtime unless the list element classes are Serializable.
 */
data class VisitInfos(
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
    var inquirypictureAppList: List<MyVisitInfos> = mutableListOf(),
    var inquiryDiagnosisList: List<MyVisitTwoInfos> = mutableListOf(),
    var diagnosisList: List<MyVisitTwoInfos> = mutableListOf(),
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
    var orderVOList: List<OrderVOInfo> = mutableListOf(),
    var userMobile: String = "",
    var userName: String = "",
    var userPhone: String = "",
    var yyms: String = "",
    var userId: String = "",
    var mallOrderId: String = "",
    var expandTime: String = "",
    var updateTime: String = "",
    var currentMedicalHistory: String = "",//现病史
    var pastHistory: String = "",//既往史
    var familyHistory: String = "",//家庭史
    var zyHistory: String = "",//过敏史
    var epidemicHistory: String = ""//流行病史

) : Serializable
