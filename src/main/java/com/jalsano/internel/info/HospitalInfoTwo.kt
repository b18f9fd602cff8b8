/*
 * Holds one hospital's details, each text field defaulting to empty, with its tag names and
 * department apps.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Serializing requires every DepartmentApp in departmentAppList to be Serializable as well.
 */
data class HospitalInfoTwo(
    var address: String = "",
    var city: String = "",
    var cityId: String = "",
    var code: String = "",
    var id: String = "",
    var level: String = "",
    var levelName: String = "",
    var name: String = "",
    var phone: String = "",
    var sorted: String = "",
    var tagNames: List<String> = mutableListOf(),
    var thumbnail: String = "",
    var type: String = "",
    var typeName: String = "",
    var yljgdm: String = "",
    var departmentAppList:List<DepartmentApp> = mutableListOf()
): Serializable
