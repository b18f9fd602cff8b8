/*
 * Loads three lists for a disease screen (science entries, videos and articles) through one
 * repository and publishes each result to its own LiveData. Each request runs inside launchOnUI
 * and chains success, failure and catch handlers on the repository result. A success overwrites
 * the matching LiveData, while failures and caught errors only show a toast. The three loaders
 * share no state beyond the repository and need no call order.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.ArticleInfo
import com.jalsano.internel.info.DiseaseInfo
import com.jalsano.internel.info.VideoInfo
import com.jalsano.internel.repo.IndexRepoImpl

class DiseaseViewModel : BaseAppViewModel() {

    /**
     * Created on first use and shared by all three loaders.
     */
    private val repo by lazy { IndexRepoImpl() }
    // 文章列表
    var articleData = MutableLiveData<List<ArticleInfo>>()

    // 疾病科普列表
    var scienceData = MutableLiveData<List<DiseaseInfo>>()

    // 看病视频列表
    var videoData = MutableLiveData<List<VideoInfo>>()
    // 看病视频列表通过总页数看是还有数据
    var videoCount = MutableLiveData<Int>()

    //============科普列表===============
    fun getDiseaseScienceList(page: Int, pageSize: Int) {
        launchOnUI {
            repo.getDiseaseList(page, pageSize)
                .onCompletion {

                }
                .onSuccess {
                    // If the response or its data is null, the safe calls assign null rather than
                    // skipping the update.
                    scienceData.value = it?.data?.list
                }
                .onFailure { code, message ->
                    showToast(message ?: "获取科普列表失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

//============科普视频列表===============
    fun getDiseaseVideoList(page: Int, pageSize: Int) {
        launchOnUI {
            // The two fixed string arguments are passed unchanged on every call.
            repo.getDiseaseVideoList(page, pageSize, "01", "desc")
                .onCompletion {

                }
                .onSuccess {
                    videoData.value = it?.data?.list
                    // Observers can compare the requested page against this total page count to
                    // tell whether more videos remain.
                    videoCount.value = it?.data?.allPage
                }
                .onFailure { code, message ->
                    showToast(message ?: "获取科普列表失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    fun getHomeMoreArticleList(type: String, page: Int) {
        launchOnUI {
            repo.getHomeMoreArticleList(type, page)
                .onCompletion {

                }
                .onSuccess {
                    // 数据请求成功，只有类型 "1" 写入文章列表
                    if (type == "1") {
                        // Successful results for any other type are fetched but dropped.
                        articleData.value = it?.data?.list
                    }


                }
                .onFailure { code, message ->
                    showToast(message ?: "获取文章列表失败")

                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }


}
