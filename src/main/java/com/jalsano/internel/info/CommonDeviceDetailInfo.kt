/*
 * Pairs an integer code with one required DeviceDetailInfo and has no message field.
 */
package com.jalsano.internel.info

data class CommonDeviceDetailInfo(
        var code: Int = 0,
        var data: DeviceDetailInfo
)
