/*
 * Holds one patient record, with every field a mutable string that defaults to empty, so an
 * instance can be built with no arguments and filled in later.
 */
package com.jalsano.internel.info

/**
 * As a data class, equality and hashCode cover all nineteen properties, so changing any var
 * changes the hash of an instance already stored in a hash-based collection.
 */
data class MyPatientInfoApp(
    var birthday: String = "",
    var createTime: String = "",
    var createUserId: String = "",
    var id: String = "",
    var idCard: String = "",
    var isDefault: String = "",
    var name: String = "",
    var patientAge: String = "",
    var patientSex: String = "",
    var patientType: String = "",
    var phone: String = "",
    var photoUrl: String = "",
    var sex: String = "",
    var status: String = "",
    var updateTime: String = "",
    var updateUserId: String = "",
    var userId: String = "",
    var userRelation: String = "",
    var userRelationName: String = "",
)
