/*
 * Holds one hospital area record; only children lacks a default and must always be given.
 */
package com.jalsano.internel.info

data class HospitalAreaInfo(
    var hospCode:String="",
    var id:String="",
    var text:String="",
    var children:List<AreaInfo>

)
