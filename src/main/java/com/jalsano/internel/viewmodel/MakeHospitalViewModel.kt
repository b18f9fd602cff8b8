/*
 * Loads follow-up patients and a paged admission list from the repository inside coroutines
 * started by launchOnUI, and publishes the results into MutableLiveData fields for views to
 * observe. Each request branches on the response code on success, and shows a toast on failure or
 * on a caught exception. A 100001 code from the patient request starts refreshToken with the
 * stored refresh token. The patient list is not requested again afterwards.
 */
package com.jalsano.internel.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.utils.SpUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.internel.info.HospitalInfos
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.repo.IndexRepoImpl

import com.jeremyliao.liveeventbus.LiveEventBus

class MakeHospitalViewModel : BaseAppViewModel() {

    /**
     * Created on first use and shared by all three requests.
     */
    private val repo by lazy {
        IndexRepoImpl()
    }

    //获取随访人
    var peopleDataList = MutableLiveData<List<SeeDoctorPeopleInfo>?>()

    //计划入院列表
    var hospitalDataList = MutableLiveData<List<HospitalInfos>?>()

    //总个数
    var hospitalDataCount = MutableLiveData<Int>()

    //总页数
    var hospitalDataPage = MutableLiveData<Int>()

    /**
     * 获取所有 随访人
     */
    fun getAllPeopleData(context: Context) {

        launchOnUI {
            repo.getSeeDoctorPeopleData()
                .onCompletion { }
                .onSuccess {
                    // Any code other than 200 or 100001 is ignored, so peopleDataList keeps its
                    // previous value.
                    when (it?.code) {
                        200 -> {
                            peopleDataList.value = it?.data
                        }
                        100001 -> {
                            // Reads the refresh token saved under the "refresh_token" key.
                            refreshToken(context, SpUtils.get("refresh_token", ""))
                        }
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch { e ->
                    showToast(e.errorMsg)
                }
        }


    }


    /**
     * 入院通知列表
     *  patientId 随访人
     *  serviceType 服务类型
     *  state 出院状态
     */
    fun makeHospitalPost(state: String, page: Int, patientId: String, serviceType: String) {
        launchOnUI {
            // state is the first parameter of makeHospitalPost but is passed last here, so keep
            // this order in step with the repository signature.
            repo.makeInHospitalLists(page, patientId, serviceType, state)
                .onCompletion { }
                .onSuccess {
                    when (it?.code) {
                        200 -> {
                            // Count, page and list are set one after another, so an observer of
                            // one field may see the others already updated.
                            hospitalDataCount.value = it?.data?.allCount
                            hospitalDataPage.value = it?.data?.allPage
                            hospitalDataList.value = it?.data?.list
                        }
                    }

                }
                .onFailure { _, msg ->
                    showToast(msg ?: "失败")
                }
                .onCatch { e ->
                    showToast(e.errorMsg)
                }
        }

    }


    /**
     * 刷新Token
     */
    fun refreshToken(context: Context, token: String) {
        launchOnUI {

            // The whole response is handed to RefreshTokenSaver, built with the caller's context,
            // without a code check here.
            repo.refreshToken(token).onCompletion { }
                .onSuccess { RefreshTokenSaver(context)(it) }
                .onFailure { _, msg ->
                    showToast(msg ?: "失败")
                }
                .onCatch { e ->
                    showToast(e.errorMsg)
                }
        }
    }
}
