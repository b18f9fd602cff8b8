/*
 * Fetches one page of prescriptions from the repository and publishes the page total, record count
 * and list as LiveData, showing a toast on failure.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.PrescriptionInfo
import com.jalsano.internel.repo.IndexRepoImpl

class PrescriptionViewModel : BaseAppViewModel() {
    private val repo by lazy { IndexRepoImpl() }
    var allPage = MutableLiveData<Int>()
    var allCount = MutableLiveData<Int>()
    var data = MutableLiveData<List<PrescriptionInfo>?>()
    fun getPrescriptionList(
        page: Int,
        pageSize: Int,
        cfzt: String,
        hdzt: String,
        sfbz: String
    ) {
        launchOnUI {
            // The filters go before page and pageSize here, unlike this method's parameter order.
            repo.getPrescriptionList(cfzt, hdzt, sfbz, page, pageSize)
                .onCompletion {

                }
                .onSuccess {
                    when {
                        // Other codes leave all three values unchanged; code 200 with null data
                        // sets each to null.
                        it?.code == 200 -> {
                            allPage.value = it.data?.allPage
                            allCount.value = it.data?.allCount
                            data.value = it.data?.list
                        }
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }
                .onCatch {
                    // Unlike onFailure, this branch uses no fallback text.
                    showToast(it.errorMsg)
                }
        }
    }
}
