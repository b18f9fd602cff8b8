/*
 * Toasts the server message for a disease center failure, or fixed fallback text when null.
 */
package com.jalsano.internel.viewmodel

internal fun HomeDoctorViewModel.onDiseaseCenterMessageError(code: Int, message: String?) {
    showToast(message ?: "获取专病中心数据失败")
}
