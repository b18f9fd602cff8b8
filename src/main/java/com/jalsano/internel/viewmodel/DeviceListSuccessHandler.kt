/*
 * Handles a device-list response, publishing its list to deviceListInfo on code 200, with null
 * data stored as an empty list.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonDeviceListInfo

internal class DeviceListSuccessHandler(private val viewModel: MyEquipmentViewModel) {
    operator fun invoke(info: CommonDeviceListInfo?) {
        if (info != null && info.code == 200) {
            if (info.data == null) {
                viewModel.deviceListInfo.value = arrayListOf()
            } else {
                viewModel.deviceListInfo.value = info.data
            }
        } else {
            // A null info or message falls back to a fixed text here.
            viewModel.showToast(info?.message ?: "请求失败")
        }
    }
}
