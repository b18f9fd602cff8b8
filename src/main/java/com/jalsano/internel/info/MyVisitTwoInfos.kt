/*
 * Data holder for one diagnosis record tied to a consult code, with creator and updater ids and
 * times.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * All fields default to empty strings, so a no-argument instance is possible.
 */
data class MyVisitTwoInfos(
    var consultCode: String = "",
    var diagnosisCode: String = "",
    var diagnosisName: String="",
    var id:String="",
    var createUserId:String="",
    var createTime:String="",
    var updateUserId:String="",
    var updateTime: String=""
): Serializable
