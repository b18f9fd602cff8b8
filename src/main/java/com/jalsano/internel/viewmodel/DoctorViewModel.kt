/*
 * Loads doctor-browsing data through IndexRepoImpl and publishes the results to LiveData fields
 * for the UI to observe. Each public method starts a coroutine with launchOnUI, makes one
 * repository request and chains result handlers: onSuccess writes the LiveData, while onFailure
 * and onCatch show a toast. The doctor list updates its list, page count and total count from the
 * same response. Service data is split by group name into title and department lists. The three
 * methods share only the repository, so they can be called in any order.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.DoctorDiseaseInfo
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.MyServiceInfo
import com.jalsano.internel.repo.IndexRepoImpl

class DoctorViewModel : BaseAppViewModel() {

    /**
     * Created on first use and shared by all three requests.
     */
    private val repo by lazy { IndexRepoImpl() }

    val doctorData = MutableLiveData<List<DoctorInfo>>()

    /**
     * Only the doctor list request writes this field, and it only ever sets it to true, so
     * observers see no reset to false from this class.
     */
    var isComplete = MutableLiveData<Boolean>()

    val totalPage = MutableLiveData<Int>()

    /**
     * Written together with doctorData and totalPage, so the three fields describe the same
     * response.
     */
    val allCount = MutableLiveData<Int>()

    //疾病
    var diseaseInfo = MutableLiveData<List<DoctorDiseaseInfo>>()

    //职称
    var mTitleData = MutableLiveData<List<MyServiceInfo>>()

    //科室
    var mDepartmentData = MutableLiveData<List<MyServiceInfo>>()

    /**
     * 疾病分类
     */
    fun getDoctorDiseaseData(tagType: String) {
        launchOnUI {
            repo.getDoctorDiseaseData(tagType)
                .onCompletion { }
                .onSuccess {
                    // Only the first group's detail list is published. An empty or null list, or
                    // null details, leaves the previous value in place.
                    it?.data?.firstOrNull()?.detailList?.let { info ->
                        diseaseInfo.value = info
                    }
                }.onFailure { _, errorMsg ->
                    showToast(errorMsg ?: "获取疾病列表失败")
                }.onCatch {
                    // Shows the caught error's message directly. Unlike onFailure, it has no
                    // fallback text.
                    showToast(it.errorMsg)
                }
        }
    }


    /**
     * 医生列表
     */
    fun getDoctorListData(
        page: Int,
        pageSize: Int,
        diseaseId: String,
        title: String,
        deptCode: String,
        hospCode: String,
        serve: String
    ) {
        launchOnUI {
            repo.getDoctorList(page, pageSize, diseaseId, title, deptCode, hospCode, serve)
                .onCompletion {
                    // This is the only place isComplete is written.
                    isComplete.value = true
                }
                .onSuccess {
                    // Unlike the disease handler, a missing body or data assigns null to all three
                    // fields, so observers must handle null values.
                    doctorData.value = it?.data?.list
                    totalPage.value = it?.data?.allPage
                    allCount.value = it?.data?.allCount
                }.onFailure { _, errorMsg ->
                    showToast(errorMsg ?: "获取医生列表失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }


    /**
     * 职称科室数据
     */
    fun getDoctorServiceData() {
        launchOnUI {
            repo.getDoctorServiceData()
                .onCompletion { }
                .onSuccess {
                    // A success with no body or no data list leaves the title and department lists
                    // as they are.
                    val mDoctorServiceData = it?.data ?: return@onSuccess
                    // Groups are matched by name, and groups with other names are ignored. If the
                    // response holds a "科室" group and then a "职称" group, each fills its own list.
                    // If a name appears twice, the later group overwrites the earlier one.
                    for (i in 0 until mDoctorServiceData.size) {
                        when (mDoctorServiceData[i].name) {
                            "职称" -> {
                                // This detail list is iterated directly, with no null check.
                                val mServiceTitleDetails = mDoctorServiceData[i].detailList
                                val mData1 = mutableListOf<MyServiceInfo>()
                                for (detail in mServiceTitleDetails) {
                                    // A title entry fills the second constructor slot with the
                                    // detail value, while a department entry fills the first.
                                    mData1.add(
                                        MyServiceInfo(
                                            "",
                                            detail.detailValue,
                                            detail.detailName
                                        )
                                    )
                                }
                                // Replaces the previous titles even when the group has no details,
                                // leaving an empty list.
                                mTitleData.value = mData1
                            }
                            "科室" -> {
                                val mServiceDepartDetails = mDoctorServiceData[i].detailList
                                val mData2 = mutableListOf<MyServiceInfo>()
                                for (detail in mServiceDepartDetails) {
                                    mData2.add(
                                        MyServiceInfo(
                                            detail.detailValue,
                                            "",
                                            detail.detailName
                                        )
                                    )
                                }
                                // Replaces the previous departments in the same way, including
                                // with an empty list.
                                mDepartmentData.value = mData2
                            }
                        }
                    }
                }.onFailure { _, errorMsg ->
                    showToast(errorMsg ?: "获取服务列表失败")
                }.onCatch {
                    // Same handling as the other requests: the caught error's message is shown
                    // with no fallback text.
                    showToast(it.errorMsg)
                }
        }
    }

}
