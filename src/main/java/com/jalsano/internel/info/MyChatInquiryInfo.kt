/*
 * Holds one chat inquiry's code, inquiry id and patient id, each defaulting to an empty string.
 */
package com.jalsano.internel.info

data class MyChatInquiryInfo(
    var inquiryCode : String = "",
    var inquiryId : String = "",
    var patientId : String = ""
)
