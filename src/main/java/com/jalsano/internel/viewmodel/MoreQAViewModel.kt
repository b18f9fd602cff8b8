/*
 * Loads a paged question-and-answer list and its filter options from IndexRepoImpl and publishes
 * them through LiveData for observers. Each fetch runs inside launchOnUI; success writes the
 * LiveData, while failure or a caught error shows a toast instead.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.ChooseInfo
import com.jalsano.internel.info.QAInfo
import com.jalsano.internel.repo.IndexRepoImpl

class MoreQAViewModel : BaseAppViewModel() {

    /**
     * Created lazily on the first fetch and shared by both requests.
     */
    private val repo by lazy { IndexRepoImpl() }
    val qaData = MutableLiveData<List<QAInfo>>()
    val totalPage = MutableLiveData<Int>()
    val allCount = MutableLiveData<Int>()

    fun getHomeMoreQAList(
        page: Int,
        diseaseId: String,
        symptomId: String,
        search: String
    ) {
        launchOnUI {
            repo.getHomeMoreQAList(
                page = page,
                diseaseId = diseaseId,
                symptomId = symptomId,
                search = search,
            ).onCompletion {  }.onSuccess { list ->
                qaData.value = list?.data?.list
                // Set from the same response as qaData, so a null data field posts null to all
                // three.
                totalPage.value = list?.data?.allPage
                allCount.value = list?.data?.allCount

            }.onFailure { code, msg ->
                showToast(msg ?: "获取更过问答列表失败")
            }.onCatch {
                showToast(it.errorMsg)
            }

        }
    }

    var qaLeftInfo = MutableLiveData<List<ChooseInfo>>()
    var qaRightInfo = MutableLiveData<List<ChooseInfo>>()
    fun getQAChooseList() {
        launchOnUI {
            repo.getQAChooseList(1).onCompletion {

            }.onSuccess { list ->
                // Split the filter groups into the disease (left) and symptom (right) lists
                list?.data?.forEach {
                    // Groups are matched by exact name, and groups with other names are skipped;
                    // if two groups share a name, the later one overwrites the earlier.
                    if (it.name == "疾病") {
                        qaLeftInfo.value = it.detailList
                    } else if (it.name == "症状") {
                        qaRightInfo.value = it.detailList
                    }
                }
            }.onFailure { code, msg ->
                showToast(msg ?: "获取失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

}
