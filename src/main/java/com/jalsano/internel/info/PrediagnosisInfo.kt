/*
 * Mutable record with ids, create and update times and users, plus zdbm and zdmc, all defaulting
 * to empty strings.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Implementing Serializable allows Java serialization, and every field is a String, which is
 * itself serializable.
 */
data class PrediagnosisInfo(
    var createTime: String = "",
    var createUserId: String = "",
    var hospitalId: String = "",
    var id: String = "",
    var prescriptionId: String = "",
    var updateTime: String = "",
    var updateUserId: String = "",
    var zdbm: String = "",
    var zdmc: String = ""
):Serializable
