/*
 * Fetches device data through IndexRepoImpl and publishes it on LiveData for observers. Each call
 * runs inside launchOnUI, writes results only when the response code is 200, and shows failures
 * and caught errors as toasts. The paged query answers code 100001 by calling refreshToken with
 * the stored refresh token. refreshToken either saves the new token pair and posts on
 * "refresh_ui", or clears the stored credentials and passes the context to LoginUtils.isLogin.
 */
package com.jalsano.internel.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.DeviceInfo
import com.jalsano.internel.info.TopInfo
import com.jalsano.internel.repo.IndexRepoImpl
import com.jeremyliao.liveeventbus.LiveEventBus

class MakeTreatmentViewModel : BaseAppViewModel() {
    /**
     * Created on the first query and then shared by all three calls.
     */
    private val repo: IndexRepoImpl by lazy {
        IndexRepoImpl()
    }

    var deviceDataList = MutableLiveData<List<TopInfo>>()
    var hospitalDeviceDataList = MutableLiveData<List<DeviceInfo>?>()
    var allCount = MutableLiveData<Int?>()

    fun queryHospitalDevice(type: String) {
        launchOnUI {
            repo.queryHospitalDevice(type)
                .onCompletion { }
                .onSuccess { info ->
                    if (info?.code == 200) {
                        // Any code other than 200 leaves the previous list in place and shows no
                        // toast.
                        deviceDataList.value = info.data
                    }
                }
                .onFailure { _, msg -> showToast(msg ?: "失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    fun queryHospitalDevicePage(
        context: Context,
        type: String,
        deviceCode: String
    ) {
        launchOnUI {
            repo.queryHospitalDevicePage(type, deviceCode)
                .onCompletion { }
                .onSuccess { info ->
                    if (info?.code == 200) {
                        // A null data or list sets null here, and the same happens to allCount
                        // below.
                        hospitalDeviceDataList.value = (info.data?.list)
                        allCount.value = (info.data?.allCount)
                    } else if (info?.code == 100001) {
                        // code 100001: request a new token with the stored refresh token
                        refreshToken(
                            context,
                            SpUtils.getString("refresh_token", "")
                        )
                    }
                }
                .onFailure { _, msg -> showToast(msg ?: "失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    fun refreshToken(context: Context, token: String) {
        launchOnUI {
            repo.refreshToken(token)
                .onCompletion { }
                .onSuccess { info ->
                    if (info?.code == 200) {
                        SpUtils.putString("token", info.data.token)
                        SpUtils.putString("refresh_token", info.data.refreshToken)
                        // Both tokens are written before the post, so "refresh_ui" observers that
                        // request again read the new token.
                        LiveEventBus.get<Any>("refresh_ui").post(true)
                    } else {
                        // Every code other than 200 clears token, refresh_token and userId before
                        // LoginUtils.isLogin runs.
                        SpUtils.putString("token", "")
                        SpUtils.putString("refresh_token", "")
                        SpUtils.putString("userId", "")
                        LoginUtils.isLogin(context)
                    }
                }
                .onFailure { _, msg -> showToast(msg ?: "失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }
}
