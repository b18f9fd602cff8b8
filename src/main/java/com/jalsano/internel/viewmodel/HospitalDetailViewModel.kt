/*
 * Loads a hospital's details, a hospital list and a short doctor list for one hospital through a
 * lazily built repository, and publishes each result into LiveData fields that a screen observes.
 * Each load runs in launchOnUI and chains handlers: success writes its field, while a failure or
 * exception shows a toast. The loads share no state beyond the repository, so they can be called
 * in any order.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.HospitalDetailInfo
import com.jalsano.internel.info.MakeHospitalInfo
import com.jalsano.internel.repo.IndexRepoImpl

class HospitalDetailViewModel : BaseAppViewModel() {

    /**
     * Created on first use and reused by every call below.
     */
    private val repo by lazy { IndexRepoImpl() }
    //获取医院详情
    var hospitalDetailData = MutableLiveData<HospitalDetailInfo?>()
    //获取医院列表
    var makeHospitalList = MutableLiveData<MakeHospitalInfo?>()
    //获取医生列表（医生列表）
    val doctorData = MutableLiveData<List<DoctorInfo>>()
    /**
     * Set from the same response as doctorData, so it can be larger than the number of doctors
     * shown.
     */
    val allCount = MutableLiveData<Int>()

    fun makeHospitalData() {
        launchOnUI {
            repo.makeInHospitalList()
                .onCompletion { }
                .onSuccess {
                    // A response without data sets the field to null, so observers must handle
                    // null.
                    makeHospitalList.value = it?.data
                }
                .onFailure { code, msg ->
                    showToast(msg ?: "获取失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    fun getDoctorListData(hospCode: String) {
        launchOnUI {
            // Only hospCode comes from the caller; every other argument is fixed.
            repo.getDoctorList(1, 4, "", "", "", hospCode, "")
                .onCompletion {  }
                .onSuccess {
                    doctorData.value = it?.data?.list
                    allCount.value = it?.data?.allCount
                }
                .onFailure { code, msg ->
                    showToast(msg ?: "获取医生列表失败")

                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    fun getHospitalDetail(hospitalId: String) {
        launchOnUI {
            repo.getHospitalDetail(hospitalId)
                .onCompletion {  }
                .onSuccess {
                    hospitalDetailData.value=it?.data
                }
                .onFailure { code, msg ->
                    showToast(msg ?: "获取医院详情失败")

                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }

    }
    fun getStatisticAdd(parameter: String, type: String, url: String) {
        launchOnUI {
            // The platform argument is always "android". Only onCompletion is attached, so the
            // outcome never reaches the user.
            repo.getStatisticAdd(parameter, "android", type, url)
                .onCompletion { }
        }
    }
}
