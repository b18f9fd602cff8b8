/*
 * Requests special-disease center data for an id from the repository, publishes the result through
 * a LiveData field, and shows a toast on failure or exception.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.SpecialDiseaseInfo
import com.jalsano.internel.repo.IndexRepoImpl

class DiseaseCenterViewModel : BaseAppViewModel() {

    private val repo by lazy { IndexRepoImpl() }

    var specialDiseaseInfo = MutableLiveData<SpecialDiseaseInfo>()

    fun getDiseaseCenter(id: String) {
        launchOnUI {
            repo.getSpecialDiseaseData(id)
                .onCompletion {
                }.onSuccess {
                    // If the response itself is null, the LiveData is set to null, so observers
                    // must handle a null value.
                    specialDiseaseInfo.value = it?.data
                }.onFailure { _, s ->
                    showToast(s ?: "获取专病中心数据失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

}
