package com.jalsano.internel.viewmodel

import android.content.Context
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonRegisterTwoInfo

/**
 * Any other code, or a null info, changes nothing and shows no message.
 */
suspend fun RegisterViewModel.hospitalInfoSuccess(
    info: CommonRegisterTwoInfo?,
    context: Context
) {
    if (info?.code == 200) {
        this.stepHospitalData.value = info.data
    }
    else if (info?.code == 100019){
        // Session expired: clear the stored token and report logged out
        SpUtils.putString("token","")
        isLogin.value = false
    }
    else if (info?.code == 100001){
        // Access token invalid: try to refresh it with the stored refresh token
        val token = SpUtils.getString("refresh_token", "")
        refreshToken(context,token)
    }

}
