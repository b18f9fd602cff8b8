/*
 * Fetches a question-and-answer list from the repository into observable LiveData, and sends a
 * statistics record; both calls run inside launchOnUI.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.QAInfo
import com.jalsano.internel.repo.IndexRepoImpl

class QADetailViewModel : BaseAppViewModel() {
    private val repo by lazy { IndexRepoImpl() }

    var qaData = MutableLiveData<List<QAInfo>>()

    fun getQAMoreList() {
        launchOnUI {
            repo.getQAMoreList("3")
                .onCompletion {
                }
                .onSuccess {
                    // A null response body sets qaData to null, so observers must handle null as
                    // well as lists.
                    qaData.value = it?.data
                }
                .onFailure { _, tip ->
                    showToast(tip ?: "获取问答列表失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /**
     * The platform argument is always "android", and success or failure is never reported to the
     * user.
     */
    fun getStatisticAdd(parameter: String, type: String,url: String) {
        launchOnUI {
            repo.getStatisticAdd(parameter,"android",type, url)
                .onCompletion {
                }
            }
    }


}
