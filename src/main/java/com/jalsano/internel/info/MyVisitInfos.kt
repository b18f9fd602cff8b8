/*
 * Holds seven string fields, all empty by default; implementing Serializable allows standard Java
 * object serialization of instances.
 */
package com.jalsano.internel.info

import java.io.Serializable

data class MyVisitInfos(
    var consultId: String = "",
    var createUserId: String = "",
    var createdTime: String = "",
    var id: String = "",
    var purl: String = "",
    var updateTime: String = "",
    var updateUserId: String = ""
):Serializable
