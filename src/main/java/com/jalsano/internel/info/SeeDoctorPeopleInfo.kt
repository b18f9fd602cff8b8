/*
 * Holds one record as mutable fields, twenty of them text and one a numeric count, with no
 * behaviour beyond what a Kotlin data class generates.
 */
package com.jalsano.internel.info

/**
 * Every parameter has a default, so the class can be built with no arguments; equals, hashCode,
 * toString and copy cover all twenty-one properties, count included.
 */
data class SeeDoctorPeopleInfo(
    var birthday: String="",
    var createTime: String="",
    var createUserId: String="",
    var id: String="",
    var idCard: String="",
    var isDefault: String="",
    var name: String="",
    var patientAge: String="",
    var patientSex: String="",
    var patientType: String="",
    var phone: String="",
    var photoUrl: String="",
    var sex: String="",
    var status: String="",
    var updateTime: String="",
    var updateUserId: String="",
    var userId: String="",
    var userRelation: String="",
    var userRelationName: String="",
    var isReal: String="",
    var count:Int=0
)
