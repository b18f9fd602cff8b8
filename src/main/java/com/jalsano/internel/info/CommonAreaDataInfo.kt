/*
 * Wraps a required list of ProvinceDataInfo in a single data property.
 */
package com.jalsano.internel.info

data class CommonAreaDataInfo(
    var data: List<ProvinceDataInfo>
)
