/*
 * Fetches a disease detail record by id and publishes it to observers through LiveData, and sends
 * statistic events with the platform fixed to "android". Both calls go through one shared
 * repository inside launchOnUI, and fetch failures or exceptions are shown as toasts.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.http.response.HttpError
import com.jalsano.internel.info.DiseaseDetailInfo
import com.jalsano.internel.repo.IndexRepoImpl

class DiseaseDetailViewModel : BaseAppViewModel() {
    /**
     * Built on first use, then reused by both requests.
     */
    private val repo by lazy { IndexRepoImpl() }
    var mDiseaseDetailData: MutableLiveData<DiseaseDetailInfo> = MutableLiveData()

    fun getDiseaseDetailList(id: String) {
        launchOnUI {
            repo.getDiseaseDetailList(id).onCompletion {
            }.onSuccess {
                // A null response body posts null to observers.
                mDiseaseDetailData.value = it?.data
            }.onFailure { code: Int, msg: String? ->
                //失败
                showToast(msg ?: "获取视频详情失败")
            }.onCatch { e: HttpError ->
                //异常
                showToast(e.errorMsg)
            }
        }
    }

    fun getStatisticAdd(parameter: String,
                        type: String,
                        url: String) {
        launchOnUI {
            repo.getStatisticAdd(parameter, "android", type, url).onCompletion {
            }
        }
    }
}
