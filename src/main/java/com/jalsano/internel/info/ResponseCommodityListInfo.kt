/*
 * Pairs a recommend string with a required, non-null page response.
 */
package com.jalsano.internel.info

data class ResponseCommodityListInfo (
    var recommend: String = "",
    var pageResponse: MyCommodityListInfo
)
