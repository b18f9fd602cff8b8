/*
 * Holds mutable string fields, all defaulting to empty, linking an inquiryId to a purl with
 * creation and update audit details.
 */
package com.jalsano.internel.info

data class InquiryAppList(
    var createUserId: String = "",
    var createdTime: String = "",
    var id: String = "",
    var inquiryId: String = "",
    var purl: String = "",
    var updateTime: String = "",
    var updateUserId: String = ""
)
