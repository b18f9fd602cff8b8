/*
 * Exposes message-center paging and update calls to observers through LiveData. Each method starts
 * a coroutine with launchOnUI, calls the lazily built repo, and sends the result to allPage and
 * allData, to mError and the stored token, or to the login_success bus.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.MyDataCenterInfo
import com.jalsano.internel.repo.IndexRepoImpl
import com.jeremyliao.liveeventbus.LiveEventBus

class JPushViewModel : BaseAppViewModel() {

    /**
     * 消息中心repo
     */
    private val repo by lazy { IndexRepoImpl() }

    var mError = MutableLiveData<Boolean>()

    var allPage = MutableLiveData<Int>()

    var allData = MutableLiveData<MutableList<MyDataCenterInfo>>()

    /**
     * Sets allPage and allData only when the response code is 200; other codes leave them
     * unchanged.
     */
    fun queryMsgCenterData (page: Int, pageSize: Int) {
        launchOnUI {
            repo.queryMsgCenterData(page, pageSize)
                .onCompletion {}
                .onSuccess {
                    if (it?.code == 200) {
                        allPage.value = it.data.allPage
                        allData.value = it.data.list
                    }
                }.onFailure { _, msg ->
                    showToast(msg ?: "查询失败")
                }.onCatch { }
        }
    }

    fun updateMsgCenterData(id: String) {
        launchOnUI {
            repo.updateMsgCenterData(id)
                .onCompletion {}
                .onSuccess {
                    // Code 100001 sets mError and blanks the stored token; 100009 or 100007 posts
                    // true to login_success; any other code does nothing.
                    when {
                        it?.code == 100001 -> {
                            mError.value = true
                            SpUtils.put("token", "")
                        }
                        it?.code == 100009 || it?.code == 100007 -> {
                            LiveEventBus.get<Boolean>("login_success").post(true)
                        }
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "查询失败")
                }.onCatch { mError.value = true }
        }
    }

}
