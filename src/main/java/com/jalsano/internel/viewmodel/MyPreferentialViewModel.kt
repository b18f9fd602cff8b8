/*
 * Loads the user's preferential entries from the repository and publishes them through LiveData; a
 * non-200 reply, failure or caught error shows a toast instead.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.PreferentailInfo
import com.jalsano.internel.repo.IndexRepoImpl

class MyPreferentialViewModel : BaseAppViewModel() {

    /**
     * Created on first use, then reused by later calls.
     */
    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }

    val preferentialInfo = MutableLiveData<List<PreferentailInfo>>()

    /** 查询我的优惠券 */
    fun myPreferentialData() {

        launchOnUI {
            repo.myPreferentialData()
                .onCompletion {
                }.onSuccess { info ->
                    if (info != null && info.code == 200) {
                        // Only a non-null reply with code 200 updates observers; other outcomes
                        // keep the last list.
                        preferentialInfo.value = info.data
                    } else {
                        showToast(info?.message ?: "请求失败")
                    }
                }.onFailure {code,  msg ->
                    showToast(msg ?: "请求失败")
                }.onCatch {it ->
                    showToast(it.errorMsg)
                }
        }
    }
}
