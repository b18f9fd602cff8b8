/*
 * Fetches one page of the user's consultation records through the repository inside a UI
 * coroutine, publishes the list and total page count as LiveData, and shows a toast on failure or
 * exception.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.MyDiagnosisInfo
import com.jalsano.internel.repo.IndexRepoImpl

class DiagnosisViewModel : BaseAppViewModel() {

    private val repo by lazy { IndexRepoImpl() }

    var myDiagnosisInfo = MutableLiveData<List<MyDiagnosisInfo>>()

    var allPage = MutableLiveData<Int>()

    /**
     * 获取个人问诊记录
     */
    fun queryDiagnosisList(page: Int, diagnosisName: String) {
        launchOnUI {
            // The page size is fixed at 20, and only the requested page is fetched.
            val commonDiagnlsisInfo = repo.queryDiagnosisList(page = page, pageSize = 20, diagnosisName = diagnosisName)
            commonDiagnlsisInfo.onCompletion {}.onSuccess {
                // Success with any code other than 200 changes neither LiveData and shows no
                // message.
                if (it != null && it.code == 200) {
                    // Replaces the previous list; earlier pages are not appended here.
                    myDiagnosisInfo.value = it.data.list
                    allPage.value = it.data.allPage
                }
            }.onFailure { code: Int, msg: String? ->
                showToast(msg ?: "获取失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }
}
