/*
 * Loads paged doctor lists through a lazily created IndexRepoImpl and publishes each result into
 * three LiveData fields that observers read together. The three fetch methods differ only in the
 * repository call and filters they pass; on success each overwrites the list, page count and total
 * count, while on failure or exception it shows a toast and leaves earlier values untouched.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.repo.IndexRepoImpl

class MoreDoctorViewModel : BaseAppViewModel() {

    private val repo by lazy {
        IndexRepoImpl()
    }

    //数据
    val doctorData = MutableLiveData<List<DoctorInfo>>()
    /**
     * Set together with doctorData on every success.
     */
    val totalPage = MutableLiveData<Int>()
    val allCount = MutableLiveData<Int>()

    fun getDoctorListData(
        page: Int,
        pageSize: Int,
        diseaseId: String,
        title: String,
        deptCode: String,
        hospCode: String,
        serve:String
    ) {
        launchOnUI {
            repo.getDoctorList(
                page,
                pageSize,
                diseaseId,
                title,
                deptCode,
                hospCode,
                serve
            ).onCompletion {

            }.onSuccess {
                // The safe calls mean a response without data posts null to all three fields
                // instead of skipping the update.
                doctorData.value = it?.data?.list
                totalPage.value = it?.data?.allPage
                allCount.value = it?.data?.allCount
            }.onFailure { code, msg ->
                showToast(msg ?: "获取医生列表失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    //获取医生列表，每页10条
    fun getDoctorListData(page:Int,serve: String) {
        launchOnUI {
            // Page size is fixed at 10 here, unlike the overload above that takes it as a
            // parameter.
            repo.getDoctorList(page, 10,serve).onCompletion {

            }.onSuccess {
                doctorData.value = it?.data?.list
                totalPage.value = it?.data?.allPage
                allCount.value = it?.data?.allCount
            }.onFailure { code, msg ->
                showToast(msg ?: "获取医生列表失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }
    /**
     * Same result handling as the overloads above, but this call passes no page size of its own.
     */
    fun getDoctorListByServe(page: Int,serve: String){
        launchOnUI {
            repo.getDoctorListByServe(page,serve).onCompletion {

            }.onSuccess {
                doctorData.value = it?.data?.list
                totalPage.value = it?.data?.allPage
                allCount.value = it?.data?.allCount
            }.onFailure { code, msg ->
                showToast(msg ?: "获取医生列表失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

}
