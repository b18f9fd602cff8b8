/*
 * Fetches picture data for an inquiry code through the repository and publishes the resulting list
 * to observers, showing a toast when the request fails or throws.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.VisitInfos
import com.jalsano.internel.repo.IndexRepoImpl

class MessageInfoViewModel : BaseAppViewModel() {

    private val repo by lazy { IndexRepoImpl() }

    /**
     * Receives null when the response or its nested data is missing.
     */
    var visitData = MutableLiveData<List<VisitInfos>>()

    fun queryPicDataById(inquiryCode: String) {
        launchOnUI {
            repo.queryPicDataByCode(inquiryCode)
                .onCompletion { QueryPicDataByIdEmpty()() }
                .onSuccess { info ->
                    visitData.value = info?.data?.list
                }
                .onFailure { _, message ->
                    showToast(message ?: "失败")
                }
                .onCatch { showToast(it.errorMsg) }
        }
    }


}
