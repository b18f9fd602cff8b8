/*
 * Handles the patient list response. Code 200 publishes its data to visitData, and code 100001
 * starts a token refresh using the stored refresh token. Any other result, including a null
 * response, shows a failure toast.
 */
package com.jalsano.internel.viewmodel

import android.content.Context
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonSeeDoctorInfo

suspend fun getAllPeopleDataSuccess(viewModel:MyUsualVisitViewModel, context: Context, info:CommonSeeDoctorInfo?) {
    if(info != null && info?.code == 200){
        viewModel.visitData.value = info?.data
    }else if(info != null && info.code == 100001){
        val refreshToken = SpUtils.getString("refresh_token","")
        //刷新token
        viewModel.refreshToken(context,refreshToken)
    }else{
        viewModel.showToast("查询就诊人失败")
    }
}
