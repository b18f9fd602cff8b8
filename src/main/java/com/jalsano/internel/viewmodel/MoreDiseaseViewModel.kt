package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.utils.LogUtils
import com.jalsano.internel.info.DiseaseListInfo
import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Description: 更多疾病
 **/
class MoreDiseaseViewModel : BaseAppViewModel() {
    private val repo by lazy { IndexRepoImpl() }
    /**
     * Only assigned once a response carries non-null data, so mapKeySet must run only after that
     * assignment.
     */
    private lateinit var moreDiseaseData: Map<String, List<DiseaseListInfo>>

    var parseDiseaseList: MutableList<DiseaseListInfo> = arrayListOf()

    val moreDiseaseList = MutableLiveData<List<DiseaseListInfo>>()

    private    fun mapKeySet(){
        LogUtils.e("=========================Start")
        parseDiseaseList.clear()
        moreDiseaseData.keys.forEach {key ->
              moreDiseaseData[key]?.let {
                  it.forEach {
                      parseDiseaseList?.add(it)
                  }
              }
        }
        // Publishes the same list object on every call, and observers get the merged contents of
        // every map entry in key-iteration order. parseDiseaseList is cleared first, so a
        // second getMoreDiseaseData call replaces the old groups with the new ones.
        moreDiseaseList.value = parseDiseaseList
        LogUtils.e("=========================End=========${moreDiseaseList.value?.size}")
    }
    fun getMoreDiseaseData() {
        launchOnUI {
            // The failure toast falls back to a default text when msg is null.
            repo.getMoreDiseaseList().onCompletion {
            }.onSuccess {
                it?.apply {
                    data?.let {
                        moreDiseaseData = it
                        mapKeySet()
                    }
                }
            }.onFailure { code, msg ->
                showToast(msg?:"获取疾病列表失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }
}
