/*
 * Holds an order's payment details, all as strings; every field has a default, so an instance can
 * be built from partial data.
 */
package com.jalsano.internel.info

data class RemotePayInfo(
    var code: String = "",
    var deptName: String = "",
    var doctorName: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var orderAmount: String = "",
    var orderNo: String = "",
    var orderType: String = "",
    var orderTypeDesc: String = "",
    var patientinfoName: String = "",
    var payEnd: String = ""
)
