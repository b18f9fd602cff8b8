/*
 * Five mutable string fields, all defaulting to empty, so it can be built without arguments.
 */
package com.jalsano.internel.info

data class LeeCommonInfoSeven(
    var type: String = "",
    var mobile: String = "",
    var orderAmount: String = "",
    var inquiryId: String = "",
    var orderNo: String = ""
)
