/*
 * Loads a doctor's details and a doctor studio's assistant info through the repository, and
 * publishes each result to LiveData for observers. Assistant-info responses are handled by their
 * code. A 200 stores the data. Two codes wipe the stored token and userId and call
 * LoginUtils.isLogin. Two other codes start refreshToken with the stored refresh token. On 200,
 * refreshToken saves the new tokens and posts true on the "refresh_check_ui" bus; on any other
 * code it clears the stored credentials. Failures and exceptions are shown as toasts.
 */
package com.jalsano.internel.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.AssistantInfo
import com.jalsano.internel.info.DoctorDetailInfo
import com.jalsano.internel.repo.IndexRepoImpl
import com.jeremyliao.liveeventbus.LiveEventBus

class DoctorWorkViewModel: BaseAppViewModel() {
    // 获取仓库
    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }

    var doctorDetailData = MutableLiveData<DoctorDetailInfo>()

    var assistantInfo = MutableLiveData<AssistantInfo>()

    fun getDoctorDetail(doctorId:String) {
        launchOnUI {

            repo.getDoctorDetail(doctorId)
                .onCompletion { }
                .onSuccess {
                    // Non-200 codes are ignored here: no toast is shown and doctorDetailData keeps
                    // its previous value.
                    if (it?.code == 200) {
                        doctorDetailData.value = it?.data
                    }
                }
                .onFailure { i, message -> showToast(message?:"获取医生详情失败") }
                .onCatch { e -> showToast(e.errorMsg) }
        }
    }

    fun getDoctorStudioAdmissions(context: Context,doctorCode:String) {
        launchOnUI {
            repo.getDoctorStudioAdmissions(doctorCode)
                .onCompletion { }
                .onSuccess {
                    when(it?.code){
                        200 -> {
                            assistantInfo.value = it.data
                        }
                        // 登录失效，清除登录信息
                        100007, 100019 ->{
                            SpUtils.put("token","")
                            SpUtils.put("userId","")
                            LoginUtils.isLogin(context)
                        }
                        // token 过期，尝试刷新
                        100001, 100009 -> {
                            // Reads the refresh token saved by refreshToken on an earlier success,
                            // or an empty string if none was stored.
                            refreshToken(context= context,token = SpUtils.getString("refresh_token",""))
                        }
                        else -> {
                            showToast(it?.message?:"请求失败")
                        }
                    }

                }
                .onFailure { i, message -> showToast(message?:"预诊失败") }
                .onCatch { e -> showToast(e.errorMsg) }
        }
    }

    //刷新token
    fun refreshToken(context: Context, token:String) {
        launchOnUI {
            repo.refreshToken(token)
                .onCompletion { RefreshTokenNoop()() }
                .onSuccess {
                    when (it?.code) {
                        200 -> {
                            SpUtils.put("token", it.data.token)
                            SpUtils.put("refresh_token", it.data.refreshToken)
                            // Only a signal: the bus carries no token, so observers must read the
                            // new one from SpUtils.
                            LiveEventBus.get<Boolean>("refresh_check_ui").post(true)
                        }

                        else -> {
                            // Unlike the 100007/100019 branch, this also clears refresh_token, so
                            // a later expiry code passes an empty refresh token.
                            SpUtils.put("token", "")
                            SpUtils.put("refresh_token", "")
                            SpUtils.put("userId", "")
                            LoginUtils.isLogin(context)
                        }
                    }

                }
                .onFailure { i, message ->
                    showToast(message ?: "失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }


}
