/*
 * Holds one hospital's detail record; every property has a default, so the class can be built with
 * no arguments.
 */
package com.jalsano.internel.info

/**
 * The qualifications list defaults to a new empty list for each instance.
 */
data class HospitalDetailInfo(
    var address:String="",
    var code:String="",
    var details:String="",
    var id:String="",
    var level:String="",
    var levelName:String="",
    var name:String="",
    var phone:String="",
    var seo:String="",
    var seoKey:String="",
    var seoTitle:String="",
    var summary:String="",
    var thumbnail:String="",
    var type:String="",
    var typeName:String="",
    var yljgdm:String="",
    var hospitalQualificationsApps:List<DetailInfo> = mutableListOf()
    )
