/*
 * Shows a toast with the given message, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

fun MyUsualVisitViewModel.doctorStudioIllnessError(s: String?) {
    showToast(s ?: "请求失败")
}
