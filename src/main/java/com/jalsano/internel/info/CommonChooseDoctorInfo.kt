/*
 * Wraps a code, a message and a ChooseDoctorInfo payload, all with defaults, so it can be built
 * with no arguments.
 */
package com.jalsano.internel.info

data class CommonChooseDoctorInfo(
    /**
     * 错误代码
     */
    var code: Int = 0,

    /**
     * 错误信息
     */
    var message: String = "",

    /**
     * 数据信息
     */
    var data: ChooseDoctorInfo = ChooseDoctorInfo()
)
