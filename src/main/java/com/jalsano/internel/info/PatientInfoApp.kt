/*
 * Holds one patient record in which every field is a mutable String that defaults to empty, so an
 * instance can be built with no arguments and filled in later.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Serializable allows Java object serialization. The data class generates equals, hashCode,
 * toString and copy over all nineteen properties, including the String-typed age and isDefault
 * fields.
 */
data class PatientInfoApp(
    var birthday                : String = "",
    var createTime              : String = "",
    var createUserId            : String = "",
    var id                      : String = "",
    var idCard                  : String = "",
    var isDefault               : String = "",
    var name                    : String = "",
    var patientAge              : String = "",
    var patientSex              : String = "",
    var patientType             : String = "",
    var phone                   : String = "",
    var photoUrl                : String = "",
    var sex                     : String = "",
    var status                  : String = "",
    var updateTime              : String = "",
    var updateUserId            : String = "",
    var userId                  : String = "",
    var userRelation            : String = "",
    var userRelationName        : String = ""
): Serializable
