/*
 * Submits evaluations for an order, loads the evaluations an order already has, and uploads
 * picture files, all through one repository. Each call launches a UI coroutine and handles its
 * result through completion, success, failure and catch callbacks. A response counts as good only
 * when its code is 200, and then its data goes to a LiveData field that observers read. Any other
 * code, or an error, becomes a toast.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.EvaluateInfo
import com.jalsano.internel.info.UploadEvaluateInfo
import com.jalsano.internel.repo.IndexRepoImpl

class OrderInfoViewModel: BaseAppViewModel() {
    /**
     * Created on first use, then shared by all three requests.
     */
    private val repo by lazy { IndexRepoImpl() }
    val evaluateInfo = MutableLiveData<List<EvaluateInfo>>()
    var choosePicList = MutableLiveData<List<String>>()
    /**
     * Set to true only after a submit returns code 200, and never reset here.
     */
    var isFinished = MutableLiveData<Boolean>()
    fun addEvaluate(orderId: String, evaluateCommoditys: List<UploadEvaluateInfo>) {
        launchOnUI {
            showLoadingUI(true)
            repo.addEvaluate(orderId, evaluateCommoditys)
                .onCompletion {
                    // The completion callback clears the loading indicator turned on before the
                    // request.
                    showLoadingUI(false)
                }.onSuccess {
                    // A null response or any code other than 200 shows the server message, or the
                    // fallback text when that message is null.
                    if (it?.code == 200){
                        isFinished.value = true
                    } else showToast(it?.message?:"查询失败")
                }.onFailure { code, msg ->
                    showToast(msg?:"查询失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }
    fun queryEvaluateByOrderId(orderId: String) {
        // This load shows no loading indicator, so its completion callback has nothing to undo.
        launchOnUI {
            repo.queryEvaluateByOrderId(orderId)
                .onCompletion {
                }.onSuccess {
                    if (it?.code == 200){
                        evaluateInfo.value = it.data
                    } else showToast(it?.message?:"查询失败")
                }.onFailure { code, msg ->
                    showToast(msg?:"查询失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }
    fun uploadFiles(filePaths: List<String>){
        launchOnUI {
            showLoadingUI(true)
            repo.uploadFiles(filePaths)
                .onCompletion {
                    showLoadingUI(false)
                }.onSuccess {
                    if (it?.code == 200){
                        // The returned list replaces the current value of choosePicList instead of
                        // being appended to it.
                        choosePicList.value = it?.data
                    } else showToast(it?.message?:"获取数据失败")
                }.onFailure { code, msg ->
                    showToast(msg?:"获取数据失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }
}
