/*
 * Fetches one page of followed doctors on the UI scope, publishes its list, page count and total
 * count as LiveData, and shows a toast on failure.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.repo.IndexRepoImpl

class MyDoctorViewModel : BaseAppViewModel() {

    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }

    val doctorData = MutableLiveData<List<DoctorInfo>?>()

    val totalPage = MutableLiveData<Int?>()
    val allCount = MutableLiveData<Int?>()

    /**
     * Each call replaces doctorData instead of appending to it, so callers that show several pages
     * must merge them themselves.
     */
    fun getDoctorListData(page: Int) {
        launchOnUI {
            repo.getFollowDoctorList(page)
                .onCompletion {}
                .onSuccess {
                    // A null response or null data sets all three values to null.
                    totalPage.value = it?.data?.allPage
                    allCount.value = it?.data?.allCount
                    doctorData.value = it?.data?.list
                }
                .onFailure { it, msg ->
                    showToast(msg ?: "获取医生列表失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }


}
