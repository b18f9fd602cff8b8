package com.jalsano.internel.info

/**
 * 数据的类
 */
data class ChooseDoctorInfo(
   var doctorCode: String = "",
   var hospCode: String = "",
   var deptCode: String = "",
   var orderMoney: String = ""
)
