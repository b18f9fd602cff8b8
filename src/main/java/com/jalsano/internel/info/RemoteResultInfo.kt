/*
 * Holds one record as a flat set of mutable String properties for audit, department, doctor,
 * hospital, patient, timing and state values; times, money and flag-like fields are kept as raw
 * text and are not parsed or checked here.
 */
package com.jalsano.internel.info

/**
 * Every property defaults to the empty string, so the class can be built with no arguments and
 * filled in afterwards, and an unset field reads the same as one set to empty. As a data class,
 * its equals, hashCode, toString and copy cover every property.
 */
data class RemoteResultInfo(
    var applyTime: String = "",
    var auditState: String = "",
    var auditTime: String = "",
    var auditUserId: String = "",
    var basicDeptCode: String = "",
    var basicDeptName: String = "",
    var basicDoctorCode: String = "",
    var basicDoctorDiagnose: String = "",
    var basicDoctorName: String = "",
    var basicDoctorPhone: String = "",
    var basicHospCode: String = "",
    var basicHospName: String = "",
    var beginTime: String = "",
    var code: String = "",
    var consultClassCode: String = "",
    var consultMoney: String = "",
    var consultationPurposes: String = "",
    var createTime: String = "",
    var createUserId: String = "",
    var endTime: String = "",
    var hospDesc: String = "",
    var hpi: String = "",
    var id: String = "",
    var idCard: String = "",
    var illnessDescription: String = "",
    var isHospital: String = "",
    var isPay: String = "",
    var mainSuit: String = "",
    var meetingTheme: String = "",
    var patientAccount: String = "",
    var patientId: String = "",
    var ph: String = "",
    var primaryDiagnosis: String = "",
    var realName: String = "",
    var remarks: String = "",
    var remoteConsultState: String = "",
    var updateTime: String = "",
    var updateUserId: String = "",
    var userRelation: String = "",
    var isFirstCreate: String = ""
)
