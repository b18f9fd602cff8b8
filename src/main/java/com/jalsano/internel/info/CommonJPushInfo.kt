/*
 * Holds eight string fields, all defaulting to empty, so any subset can be set by name and the
 * rest stay blank.
 */
package com.jalsano.internel.info

data class CommonJPushInfo (
    var doctorId: String = "",
    var inq_code: String = "",
    var inq_user: String = "",
	var jpush_type: String = "",
	var link: String = "",
	var id: String = "",
	var cflx: String = "",
	var orderNo: String = ""
)
