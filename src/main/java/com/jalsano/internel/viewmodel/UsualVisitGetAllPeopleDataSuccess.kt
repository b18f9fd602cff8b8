package com.jalsano.internel.viewmodel

import android.content.Context
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonSeeDoctorInfo

fun usualVisitGetAllPeopleDataSuccess(
    model: UsualVisitViewModel,
    mActivity: Context,
    it: CommonSeeDoctorInfo?
) {
    // Any other code, or a null response, changes nothing and shows no message.
    when (it?.code) {
        200 -> {
            // data replaces the list as is, even when it is null.
            model.peopleDataList.value = it?.data
        }
        // 100001 refreshes the token with the stored refresh token, or an empty string if none is
        // stored.
        100001 -> {
            val fresh = SpUtils.getString("refresh_token", "")
            // The people list is not requested again here after the refresh.
            model.refreshToken(mActivity, fresh)
        }
    }
}
