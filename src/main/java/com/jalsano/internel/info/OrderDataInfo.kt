/*
 * Holds one page of user orders with paging counts, defaulting to zero and an empty list.
 */
package com.jalsano.internel.info

import java.util.ArrayList

data class OrderDataInfo(
    var allCount: Int = 0,
    var allPage: Int = 0,
    var currentPage: Int = 0,
    var pageSize: Int = 0,
    var list: ArrayList<UserOrderInfo> = ArrayList(),
)
