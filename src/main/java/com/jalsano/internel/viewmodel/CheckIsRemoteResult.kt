package com.jalsano.internel.viewmodel

import androidx.fragment.app.FragmentActivity
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.LeeCommonInfoThree

/**
 * A null result or an unlisted code falls through every branch, leaving isRemote unchanged and
 * showing nothing.
 */
internal suspend fun HomeDoctorViewModel.checkIsRemoteResult(context: FragmentActivity, result: LeeCommonInfoThree?) {
    when (result?.code) {
        200 -> {
            // Smart cast makes result non-null here, since a null result gives a null code that
            // cannot match 200.
            isRemote.value = result.data
        }
        // clear the stored token and go through the login check again
        100009, 100007 -> {
            SpUtils.put("token", "")
            LoginUtils.isLogin(context)
        }
        // renew the token with the stored refresh token
        100001 ->{
            val refreshToken: String = SpUtils.get("refresh_token", "")
            refreshToken(context,refreshToken)
        }
    }
}
