/*
 * Shows the failure message as a toast, using a fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun HomeDoctorViewModel.checkVersionFailure(code: Int, msg: String?) {
    showToast(msg?: "失败")
}
