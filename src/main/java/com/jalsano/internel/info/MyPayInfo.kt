/*
 * Wraps one page of PayInfo entries together with paging counters.
 */
package com.jalsano.internel.info

/**
 * Only list lacks a default, so every construction must supply it.
 */
data class MyPayInfo(
    var allPage: Int = 0,
    var allCount: Int = 0,
    var currentPage: Int = 0,
    var list:List<PayInfo>
)
