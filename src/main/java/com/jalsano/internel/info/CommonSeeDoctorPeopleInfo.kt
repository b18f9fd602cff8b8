/*
 * Implements Serializable; code and the SeeDoctorPeopleInfo payload must be given, while message
 * defaults to empty.
 */
package com.jalsano.internel.info

import java.io.Serializable

data class CommonSeeDoctorPeopleInfo(
    var code:Int,
    var data:SeeDoctorPeopleInfo,
    var message:String=""
):Serializable
