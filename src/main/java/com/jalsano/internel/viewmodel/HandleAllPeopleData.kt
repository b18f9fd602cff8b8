package com.jalsano.internel.viewmodel

import android.content.Context

import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonSeeDoctorInfo

/**
 * Handles the data of all people.
 *
 * @param info the [CommonSeeDoctorInfo] object
 * @param context the context
 */
internal suspend fun SeeDoctorViewModel.handleAllPeopleData(
    info: CommonSeeDoctorInfo?,
    context: Context
) {
    // Code 200 publishes the data, which may itself be null.
    if (info?.code == 200) {
        peopleDataList.value = info?.data
    } else if (info?.code == 100001) {
        val refreshToken = SpUtils.getString("refresh_token", "")
        refreshToken(context, refreshToken)
    } else {
        // Any other code, including a null info, only sets the flag to false and shows no toast.
        queryDataList.value = false
    }
}
