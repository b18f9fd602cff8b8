package com.jalsano.internel.viewmodel

/**
 * desc   : 修改设备信息（开始时不做处理）
 */
suspend fun onModifyDeviceInfoInitial() {

}
