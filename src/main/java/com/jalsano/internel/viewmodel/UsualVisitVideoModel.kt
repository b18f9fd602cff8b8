/*
 * Fetches video schedule entries for one department, doctor and hospital code through the
 * repository inside launchOnUI, then publishes the list and its size to two LiveData fields for
 * observers; failures and caught errors show a toast instead.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.ScheduleVideoInfo
import com.jalsano.internel.repo.IndexRepoImpl

class UsualVisitVideoModel : BaseAppViewModel(){

    /**
     * Built lazily, on the first query call.
     */
    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }

    var peopleDataList: MutableLiveData<List<ScheduleVideoInfo>?> = MutableLiveData()
    /**
     * Holds null when the response data is null, because the size is read with a safe call.
     */
    var peopleDataSize: MutableLiveData<Int?> = MutableLiveData()

    fun queryVideoScheduleInfo(deptCode:String,doctorCode:String,hospCode:String){
        launchOnUI {
            repo.queryVideoSchedulInfo(deptCode,doctorCode,hospCode)
                .onCompletion {
                    // nothing to do when the request completes
                }
                .onSuccess {
                         if (it != null) {
                                 // Any other code leaves both fields at their previous values
                                 // without a toast.
                                 if (it.code == 200){
                                     peopleDataList.value = it.data
                                     peopleDataSize.value = it.data?.size
                                 }
                         }
                }
                .onFailure { code, msg ->
                    showToast(msg?: "获取数据失败")
                }
                .onCatch {  showToast(it.errorMsg)
                }
        }

    }
}
