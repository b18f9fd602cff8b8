/*
 * Shows a toast with the given message, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

fun MyUsualVisitViewModel.goToPayInfoError(s: String?) {
    showToast(s ?: "获取数据失败")
}
