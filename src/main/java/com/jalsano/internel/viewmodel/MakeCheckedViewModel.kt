/*
 * Fetches hospital device summaries and paged device details through IndexRepoImpl and publishes
 * the results in LiveData fields for observers. Each request runs inside launchOnUI and chains
 * handlers: a response with code 200 stores its data, while failures and caught errors show a
 * toast. When the page query returns code 100001, it reads the stored refresh token and calls
 * refreshToken. That call either saves the new tokens and posts a "refresh_ui" event, or clears
 * the stored credentials and calls LoginUtils.isLogin.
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

class MakeCheckedViewModel : BaseAppViewModel() {
    /**
     * Created on first use and shared by all three requests.
     */
    private val repo by lazy {
        IndexRepoImpl()
    }
    var deviceDataList: MutableLiveData<List<TopInfo>> = MutableLiveData()
    var hospitalDeviceDataList: MutableLiveData<List<DeviceInfo>> = MutableLiveData()

    /**
     * Total count reported by the page query, set together with hospitalDeviceDataList.
     */
    var allCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * @Description: 查询医院有多少个设备
     */
    fun queryHospitalDevice(
        type: String,
    ) {
        launchOnUI {
            repo.queryHospitalDevice(
                type,
            ).onCompletion {

            }.onSuccess {
                // A non-null response with any code other than 200 leaves the LiveData unchanged
                // and shows no toast.
                if (it != null && it.code == 200) {
                    deviceDataList.value = it.data
                }
            }.onFailure { errorCode, errorMsg ->
                showToast(errorMsg ?: "失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    /**
     * @Description: 查询医院每个设备的详情
     */
    fun queryHospitalDevicePage(context: Context, type: String, deviceCode: String) {
        launchOnUI {
            repo.queryHospitalDevicePage(
                type,
                deviceCode,
            ).onCompletion {

            }.onSuccess {
                if (it != null && it.code == 200) {
                    hospitalDeviceDataList.value = it.data?.list
                    // If data is null, both the list and the count are set to null.
                    allCount.value = it.data?.allCount
                }else if (it != null && it.code == 100001) {
                    //返回100001时调用刷新token
                    val refreshToken = SpUtils.getString("refresh_token", "")
                    // Only the page query triggers a refresh, reading the same "refresh_token" key
                    // that refreshToken later overwrites.
                    refreshToken(context, refreshToken)
                }
            }.onFailure { errorCode, errorMsg ->
                showToast(errorMsg ?: "失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    /**
     * @Description: 刷新token
     */
    fun refreshToken(context: Context, token: String) {
        launchOnUI {
            repo.refreshToken(
                token,
            ).onCompletion {
                refreshTokenStep()
            }.onSuccess {
                // A null response or any code other than 200 clears all three stored keys, so the
                // user is treated as logged out.
                if (it == null || it.code != 200) {
                    SpUtils.putString("token", "")
                    SpUtils.putString("refresh_token", "")
                    SpUtils.putString("userId", "")
                    LoginUtils.isLogin(context)
                } else {
                    SpUtils.putString("token", it.data.token)
                    SpUtils.putString("refresh_token", it.data.refreshToken)

                    //发送刷新界面事件
                    LiveEventBus.get<Any>("refresh_ui").post(true)
                }
            }.onFailure { errorCode, errorMsg ->
                showToast(errorMsg ?: "失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

}
