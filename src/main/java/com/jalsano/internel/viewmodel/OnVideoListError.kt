/*
 * Shows msg as a toast, or a fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

suspend fun HomeDoctorViewModel.onVideoListError(code: Int, msg: String?) {
    showToast(msg ?: "获取视频列表失败")
}
