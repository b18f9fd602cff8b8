/*
 * Holds a banner's picUrl and id, plus an isOTC flag kept as a string.
 */
package com.jalsano.internel.info

data class LeeCommonBannerInfo(
    var picUrl: String = "",
    var isOTC: String = "",
    var id: String = ""
)
