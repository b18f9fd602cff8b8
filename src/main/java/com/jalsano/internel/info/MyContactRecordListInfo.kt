/*
 * Holds one contact record as seven string fields, each defaulting to an empty string.
 */
package com.jalsano.internel.info

data class MyContactRecordListInfo(
    var callId: String = "",
    var sessionId: String = "",
    var videoType: String = "",
    var contactUserName: String = "",
    var contactMobile: String = "",
    var time: String = "",
    var contactId: String = "",
)
