/*
 * Holds one mutable record of patient, doctor, hospital and diagnosis text fields, with
 * diagnosisList carrying nested MyDiagnosisInfo entries.
 */
package com.jalsano.internel.info

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
data class DoctorStudioDetailsInfo(
    var id: Long = 0,
    var patName: String = "",
    var deptName: String = "",
    var hospName: String = "",
    var thumbnail: String = "",
    var doctorName: String = "",
    var levelName: String = "",
    var titleName: String = "",
    var studioStatus: String = "",
    var result: String = "",
    var advise: String = "",
    var diagnosis: String = "",
    var age: String = "",
    var birthday: String = "",
    var sex: String = "",
    var name: String = "",
    var phone: String = "",
    var diagnosisList: List<MyDiagnosisInfo> = arrayListOf()
)
