/*
 * Requests one page of price announcements and exposes the page count and list as LiveData,
 * toasting on any failure.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.MyPriceAnnounceInfo
import com.jalsano.internel.repo.IndexRepoImpl

class PriceAnnounceViewModel : BaseAppViewModel() {

    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }

    var myInfo = MutableLiveData<List<MyPriceAnnounceInfo>>()

    var allPage = MutableLiveData<Int>()

    /**
     * Each successful call replaces both LiveData values rather than appending, so lists from
     * earlier pages are not kept here.
     */
    fun queryPriceAnnounce(page: Int, pageSize: Int) {
        launchOnUI {
            repo.queryPriceAnnounce(page,pageSize)
                .onCompletion {

                }.onSuccess {
                    // A null response or any code other than 200 falls through to the toast
                    // branch.
                    if (it?.code == 200) {
                        // Set before myInfo, so observers of myInfo can already read the new page
                        // total.
                        allPage.value = it.data.allPage
                        myInfo.value = it.data.list
                    }else{
                        showToast(it?.message ?: "获取数据失败")
                    }
                }.onFailure { _, s ->
                    showToast(s ?: "获取数据失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }
}
