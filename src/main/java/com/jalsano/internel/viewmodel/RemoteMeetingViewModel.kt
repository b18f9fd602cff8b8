/*
 * Loads the patient list, one consultation's details and two paged consultation lists from the
 * repository, and puts each result into its own LiveData for the UI to observe. Each public method
 * starts a coroutine with launchOnUI, calls one repository method and chains onSuccess, onFailure
 * and onCatch handlers on its result. Values are stored only when the response code is 200;
 * failures are shown as toasts.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.MyLeftListInfo
import com.jalsano.internel.info.MyRightListInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.repo.IndexRepoImpl

class RemoteMeetingViewModel(): BaseAppViewModel() {
    /**
     * The repository is created on first use, by whichever request runs first.
     */
    private val repo by lazy {
        IndexRepoImpl()
    }
    var visitData = MutableLiveData<List<SeeDoctorPeopleInfo>>()
    var remoteData = MutableLiveData<List<MyLeftListInfo>>()
    /**
     * Page and item totals for the remote list; they are set before remoteData, so an observer of
     * the list can read totals from the same response.
     */
    var remoteAllPage = MutableLiveData<Int>()
    var remoteAllCount = MutableLiveData<Int>()
    var subjectData = MutableLiveData<List<MyRightListInfo>>()
    var subjectAllPage = MutableLiveData<Int>()
    var subjectAllCount = MutableLiveData<Int>()

    /**
     * Holds the one consultation loaded by getRemoteDetailInfo and is replaced on each response
     * with code 200.
     */
    val detailData = MutableLiveData<MyLeftListInfo>()
    //获取患者列表
    fun getAllPeopleData() {
        launchOnUI {
            repo.getSeeDoctorPeopleData()
                .onCompletion {

                }
                .onSuccess { res ->
                    if (res?.code == 200) {
                        // Only this request handles code 100001, by overwriting the saved token;
                        // the other requests leave their LiveData unchanged on any code other than
                        // 200.
                        visitData.value = res.data
                    } else if (res?.code == 100001) {
                        // 登录失效，清除token
                        SpUtils.put("token", "")
                    }
                }.onFailure { code, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //获取远程会诊详情
    fun getRemoteDetailInfo(id: String) {
        launchOnUI {
            repo.getRemoteDetailInfo(id)
                .onCompletion {

                }
                .onSuccess { res ->
                    if (res?.code == 200) {
                        detailData.value = res?.data
                    }
                }.onFailure { code, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }
    //远程会诊
    fun getRemoteList(page: Int, patientId: String, remoteClinicsState: String) {
        launchOnUI {
            repo.getRemoteList(page, patientId, remoteClinicsState)
                .onCompletion {

                }
                .onSuccess { res ->
                    if (res?.code == 200) {
                        // If data is null, all three LiveData get null, so a code-200 response
                        // with no body resets the page total, item total and list together.
                        remoteAllPage.value = res.data?.allPage
                        remoteAllCount.value = res.data?.allCount
                        remoteData.value =
                            res.data?.list
                    }
                }.onFailure { code, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    //多学科会诊
    fun getSubjectList(page: Int, patientId: String, remoteClinicsState: String) {
        launchOnUI {
            repo.getSubjectList(page, patientId, remoteClinicsState)
                .onCompletion {

                }
                .onSuccess { res ->
                    if (res?.code == 200) {
                        // Same steps as the remote list, but the results go to the subject
                        // LiveData, so the two lists are paged separately.
                        subjectAllPage.value = res.data?.allPage
                        subjectAllCount.value = res.data?.allCount
                        subjectData.value =
                            res.data?.list
                    }
                }.onFailure { code, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }
}
