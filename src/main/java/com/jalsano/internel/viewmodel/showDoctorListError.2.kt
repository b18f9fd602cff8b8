package com.jalsano.internel.viewmodel

/**
 * Code is ignored; a null message falls back to the doctor-list failure text.
 */
internal fun MallPeopleViewModel.showDoctorListError(code: Int, msg: String?) {
    showToast(msg ?: "获取医生列表失败")
}
