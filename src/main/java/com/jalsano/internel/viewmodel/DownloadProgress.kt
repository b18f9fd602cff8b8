/*
 * Logs each report's current, total and progress values, then publishes the progress value to
 * progressLD.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.utils.LogUtils

internal fun HomeDoctorViewModel.downloadProgress(current: Long, total: Long, progress: Int) {
    LogUtils.e("=================>$current====$total====$progress")
    progressLD.value = progress
}
