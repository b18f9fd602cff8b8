/*
 * Screen state for making a booking: loads the people list and a hospital's device details, and
 * submits a booking, each through a repository call started with launchOnUI. Results go into
 * LiveData for observers. Failures and caught errors show a toast instead of changing the
 * LiveData.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.DeviceDetailInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.repo.IndexRepoImpl

class MakeDetailViewModel : BaseAppViewModel() {


    /**
     * Created on first use and shared by all three request methods.
     */
    private val repo: IndexRepoImpl by lazy {
        IndexRepoImpl()
    }
    var deviceDataList = MutableLiveData<DeviceDetailInfo>()
    var peopleData = MutableLiveData<List<SeeDoctorPeopleInfo>>()
    /**
     * Set only to true, after a booking post returns code 200, and never reset here.
     */
    var isSuccess = MutableLiveData<Boolean>()

    /**
     * 获取所有的人员列表
     */
    fun getAllPeopleData() {
        launchOnUI {
            repo.getSeeDoctorPeopleData()
                .onCompletion {

                }
                .onSuccess {
                    // Unlike the device request, the response code is not checked, so null data is
                    // posted as it comes.
                    peopleData.value = it?.data
                }
                .onFailure { code, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /**
     * 获取医院所有的设备信息
     */
    fun getHospitalDeviceAppInfo(code: String) {
        launchOnUI {
            repo.getHospitalDeviceAppInfo(code)
                .onCompletion {

                }
                .onSuccess {
                    // Any code other than 200 leaves the previous value in place and shows no
                    // message.
                    if (it != null && it.code == 200) {
                        deviceDataList.value = it?.data
                    }
                }
                .onFailure { code, msg ->
                    showToast(msg ?: "失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /**
     * 上传预约的内容
     */
    fun postHospitalData(
        workOrderType: String,
        deptCode: String,
        hospCode: String,
        estimateDate: String,
        deviceId: String,
        serviceType: String,
        hospitalName: String,
        patientId: String,
        illness: String
    ) {
        launchOnUI {
            repo.postHospitalData(
                workOrderType, deptCode, hospCode, estimateDate, deviceId, serviceType, hospitalName,
                patientId, illness
            ).onCompletion {

            }
                    .onSuccess {
                        if (it != null && it.code == 200) {
                            isSuccess.value = true
                        } else {
                            // For a null response, the string concatenation makes the toast read
                            // "null".
                            showToast("" + it?.message)
                        }
                    }
                    .onFailure { code, msg ->
                        showToast(msg ?: "获取失败")
                    }
                    .onCatch {
                        showToast(it.errorMsg)
                    }
        }
    }
}
