/*
 * Holds a hospital record's fields as mutable Strings defaulting to empty, so it can be built
 * without arguments and passed through Java serialization.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Generated equals, hashCode and copy use all fifteen properties; each is a var, so hashCode
 * changes after a field is reassigned.
 */
data class HospitalInfoOne(
    var code: String="",
    var coverUrl: String="",
    var createUserId: String="",
    var createdTime: String="",
    var id: String="",
    var intro: String="",
    var name: String="",
    var price: String="",
    var remark: String="",
    var sorted: String="",
    var startStopState: String="",
    var status: String="",
    var type: String="",
    var updateTime: String="",
    var updateUserId: String=""
):Serializable
