/*
 * Holds one required VideoDetailInfo in a reassignable property, with data-class equality and
 * copy.
 */
package com.jalsano.internel.info

data class CommonVideoDetailInfo(
    var data: VideoDetailInfo
)
