/*
 * Holds one level record where every field is a string defaulting to empty, so each field can be
 * left out when an instance is built.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java serialization, which works only while
 * every field stays serializable, as the String fields here are.
 */
data class ConExpertLevelInfo(
    var createTime: String = "",
    var createUserId: String = "",
    var id: String = "",
    var level: String = "",
    var levelCode: String = "",
    var price: String = "",
    var titleCode: String = "",
    var updateTime: String = "",
    var updateUserId: String = "",
    var doctorCode: String = "",
    var doctorCost: String = "",
    var doctorName: String = ""
) : Serializable
