/*
 * Routes a CommonBluetoothHistoryInfo response: on code 200 it publishes its data to the view
 * model's rotEquipmentInfo, and otherwise it shows the message as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonBluetoothHistoryInfo

internal class GeHelperDeviceStatisticsResultHandler(
    private val viewModel: MyEquipmentViewModel,
) {
    suspend operator fun invoke(info: CommonBluetoothHistoryInfo?) {
        if (info?.code == 200) {
            // This branch runs only when info is non-null, so the safe call here always reaches
            // data.
            viewModel.rotEquipmentInfo.value = info?.data
        } else {
            // Uses an empty message when info is null.
            viewModel.showToast(info?.message ?: "")
        }
    }
}
