/*
 * Toasts the hospital-list failure message, or a fixed default when message is null.
 */
package com.jalsano.internel.viewmodel

internal fun SearchViewModel.onHospitalListFailedMessage(message: String?) {
    showToast(message ?: "获取医院列表失败")
}
