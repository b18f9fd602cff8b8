/*
 * Reports a failed download by posting a fixed message to isFailed.
 */
package com.jalsano.internel.viewmodel

internal fun HomeDoctorViewModel.downloadFailure(url: String, cause: Throwable) {
    isFailed.value = "下载失败"
}
