/*
 * Holds a required SeeDoctorPeopleInfo list, a code defaulting to 0 and a message defaulting to
 * empty.
 */
package com.jalsano.internel.info

data class CommonSeeDoctorInfo(
    var data:List<SeeDoctorPeopleInfo>,
    var code:Int=0,
    var message:String=""
)
