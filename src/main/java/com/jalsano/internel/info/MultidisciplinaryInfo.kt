/*
 * Holds one record as thirty-six mutable string properties, each defaulting to an empty string, so
 * an instance can be built with no arguments and filled in later. Being a data class, it gets
 * equality, hashCode, toString and copy over all of these properties.
 */
package com.jalsano.internel.info

/**
 * Times, scores, codes and flags are all stored as plain strings, so this class does no parsing or
 * validation. Because every property is a var, equals and hashCode change whenever a field is set.
 */
data class MultidisciplinaryInfo(
    var auditState: String = "",
    var auditTime: String = "",
    var auditUserId: String = "",
    var clinicDeptCode: String = "",
    var clinicDoctorCode: String = "",
    var clinicHospCode: String = "",
    var code: String = "",
    var conclusion: String = "",
    var createTime: String = "",
    var createUserId: String = "",
    var dcdm: String = "",
    var dcmc: String = "",
    var dddm: String = "",
    var ddmc: String = "",
    var diseases: String = "",
    var dpdm: String = "",
    var dpmc: String = "",
    var id: String = "",
    var illnessDescription: String = "",
    var inquiryTime: String = "",
    var isIzation: String = "",
    var isevaluate: String = "",
    var meetingTheme: String = "",
    var mobile: String = "",
    var patientId: String = "",
    var patientRelation: String = "",
    var remarks: String = "",
    var remoteClinicsState: String = "",
    var remoteDeptCode: String = "",
    var remoteDoctorCode: String = "",
    var remoteHospCode: String = "",
    var score: String = "",
    var scoreRemark: String = "",
    var type: String = "",
    var updateTime: String = "",
    var updateUserId: String = ""
)
