/*
 * Toasts the server message for an ad list failure, or a fixed fallback text when the message is
 * null.
 */
package com.jalsano.internel.viewmodel

internal fun HomeDoctorViewModel.onAdListMessageError(code: Int, message: String?) {
    showToast(message ?: "获取问答列表失败")
}
