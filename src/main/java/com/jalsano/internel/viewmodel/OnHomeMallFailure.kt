/*
 * Shows message as a toast, or a fixed fallback text when message is null.
 */
package com.jalsano.internel.viewmodel

fun HomeDoctorViewModel.onHomeMallFailure(code: Int, message: String?) {

    showToast(message ?: "请求失败")
}
