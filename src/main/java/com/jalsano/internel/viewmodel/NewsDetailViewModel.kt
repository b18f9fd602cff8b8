/*
 * Fetches a news article's detail and a related article list through a lazily created repository,
 * posting each result to its own LiveData, and sends a statistic event. Each request runs in
 * launchOnUI, and failures or caught errors show a toast instead of changing the LiveData.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.ArticleInfo
import com.jalsano.internel.info.NewsDetailInfo
import com.jalsano.internel.repo.IndexRepoImpl

class NewsDetailViewModel : BaseAppViewModel() {

    /**
     * Created on first request, then shared by all three calls.
     */
    private val repo: IndexRepoImpl by lazy {
        IndexRepoImpl()
    }
    var mNewsData = MutableLiveData<NewsDetailInfo>()

    var mNewsArticleData = MutableLiveData<List<ArticleInfo>>()

    //获取文章详情
    fun getArticleDetail(id: String) {
        launchOnUI {
            // A null response posts null to mNewsData, so observers must handle it; a failure
            // without a message falls back to the default toast text.
            repo.getNewsDetail(id)
                .onCompletion {
                }
                .onSuccess { info ->
                    mNewsData.value = info?.data
                }
                .onFailure { code, msg ->
                    showToast(msg ?: "获取文章失败")
                }
                .onCatch { e ->
                    showToast(e.errorMsg)
                }
        }
    }

    fun getNewsDetailArticleList(){
        launchOnUI {
            // Same handling as getArticleDetail, but the result goes to mNewsArticleData.
            repo.getNewsDetailArticleList()
                .onCompletion {
                }
                .onSuccess { info ->
                    mNewsArticleData.value = info?.data
                }
                .onFailure { code, msg ->
                    showToast(msg ?: "获取文章失败")
                }
                .onCatch { e ->
                    showToast(e.errorMsg)
                }
        }
    }

    fun getStatisticAdd(parameter: String, type: String, url: String) {
        launchOnUI {
            // Platform is fixed to "android"; success and errors are not handled here.
            repo.getStatisticAdd(parameter, "android", type, url)
                .onCompletion {
                }
        }
    }

}
