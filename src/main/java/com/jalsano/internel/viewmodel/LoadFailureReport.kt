package com.jalsano.internel.viewmodel

/**
 * 服务器获取数据失败
 * @receiver SeeDoctorViewModel
 * @param message String?
 */
internal suspend fun SeeDoctorViewModel.reportLoadFailure(message:String?){
    // A null message falls back to the fixed "获取数据失败" text.
    showToast(message?:"获取数据失败")
}
