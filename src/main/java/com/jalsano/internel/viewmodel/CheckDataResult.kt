/*
 * Handles a CommonServiceInfo by code: 200 publishes its nested data, 100001 calls refreshToken,
 * and 100007, 100009 or 100019 blank the saved token, userId and refresh_token.
 */
package com.jalsano.internel.viewmodel

import android.content.Context
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonServiceInfo

internal suspend fun DoctorDetailViewModel.checkDataResult(
    info:CommonServiceInfo?,
    context:Context,
) {

    // Null info and any other code fall through doing nothing.
    info?.let {

        if (it.code == 200){

            checkDoctorDetailData.value = it.data?.data

        }else if (it.code == 100001){

            //更新token
            val refreshToken = SpUtils.getString("refresh_token", "")

            refreshToken(context,refreshToken)

        }else if (it.code==100007||it.code==100009||it.code==100019){

            SpUtils.putString("token","")
            SpUtils.putString("userId","")
            SpUtils.putString("refresh_token","")

        }

    }

}
