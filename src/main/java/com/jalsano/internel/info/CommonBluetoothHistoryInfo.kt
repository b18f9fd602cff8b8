/*
 * Pairs an integer code, defaulting to 0, and a message, defaulting to empty, with a required
 * BluetoothHistoryInfo value.
 */
package com.jalsano.internel.info

data class CommonBluetoothHistoryInfo(
    var code: Int = 0,
    var message: String = "",
    var data: BluetoothHistoryInfo
)
