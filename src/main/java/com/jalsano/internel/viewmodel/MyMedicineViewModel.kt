/*
 * Loads one page of prescription records for an order status and publishes the page count, total
 * count and list through LiveData for observers. getMyMedicine runs the repository call on the UI
 * scope and routes the response by its code.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.PrescriptionInfo
import com.jalsano.internel.repo.IndexRepoImpl

class MyMedicineViewModel : BaseAppViewModel() {

    private val repo: IndexRepoImpl by lazy {
        IndexRepoImpl()
    }

    var allPage: MutableLiveData<Int> = MutableLiveData()

    var allCount: MutableLiveData<Int> = MutableLiveData()

    var data: MutableLiveData<List<PrescriptionInfo>> = MutableLiveData()

    fun getMyMedicine(orderzt: String, page: Int) {
        launchOnUI {
            // The page size is fixed at 10 items.
            repo.getMyMedicine(orderzt, page, 10)
                .onCompletion {
                }
                .onSuccess {
                    // Only code 200 publishes all three values, and codes other than 200 and
                    // 100003 change nothing.
                    if (it?.code == 200) {
                        allPage.value = it.data?.allPage
                        allCount.value = it.data?.allCount
                        data.value = it.data?.list
                    }else if(it?.code==100003){
                        // This case shows the message and resets both counts to 0, but data keeps
                        // its previous list.
                        showToast(it.message)
                        allPage.value=0
                        allCount.value=0
                    }
                }
                .onFailure { code, msg -> showToast(msg ?: "失败") }
                .onCatch { comError -> showToast(comError.errorMsg) }
        }
    }

}
