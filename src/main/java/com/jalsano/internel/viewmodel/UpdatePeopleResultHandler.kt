/*
 * Shows the outcome of a people-update request through showToast. Only a non-null info with code
 * 200 counts as success; null takes the failure text.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonSeeDoctorPeopleInfo

internal class UpdatePeopleResultHandler(
    private val viewModel: SeeDoctorViewModel
) : suspend (
        CommonSeeDoctorPeopleInfo?
    ) -> Unit {

    override suspend fun invoke(
        info: CommonSeeDoctorPeopleInfo?
    ) {
        if (info != null && info.code == 200) {
            viewModel.showToast("更新成功")
        } else {
            viewModel.showToast("查询失败")
        }
    }
}
