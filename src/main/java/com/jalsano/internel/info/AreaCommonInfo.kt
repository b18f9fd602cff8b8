/*
 * Carries a page number, which starts at 1, and area text fields that are empty by default.
 */
package com.jalsano.internel.info

data class AreaCommonInfo(
    var page: Int = 1,
    var type: String = "",
    var provinceId: String = "",
    var cityId: String = "",
    var cityName: String = "",
    var speciesName:String = "",
)
