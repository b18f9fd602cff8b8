/*
 * Loads one page of home "more" articles and publishes the list and total count into one of two
 * LiveData pairs, left or right, chosen by the type argument.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.ArticleInfo
import com.jalsano.internel.repo.IndexRepoImpl

class MoreArticlesViewModel :BaseAppViewModel(){

    private val repo by lazy { IndexRepoImpl() }

    var articleLeftData = MutableLiveData<List<ArticleInfo>>()

    var articleRightData = MutableLiveData<List<ArticleInfo>>()

    var leftTotalCount = MutableLiveData<Int>()

    var rightTotalCount = MutableLiveData<Int>()



    /**
     * Type "1" fills the left pair and any other value fills the right; each success replaces the
     * list rather than appending to it.
     */
    fun getHomeMoreArticleList(type:String,page: Int){
        launchOnUI {
            repo.getHomeMoreArticleList(type, page)
                .onCompletion {  }
                .onSuccess { info ->
                    if (type == "1") {
                        // A null response or missing data sets both left values to null.
                        articleLeftData.value = info?.data?.list
                        leftTotalCount.value = info?.data?.allCount
                    } else {
                        articleRightData.value = info?.data?.list
                        rightTotalCount.value = info?.data?.allCount
                    }
                }.onFailure{ _,msg ->
                    showToast(msg?:"获取文章列表失败")
                }.onCatch {
                    // Failures with no message show a fixed fallback text instead.
                    showToast(it.errorMsg)
                }
        }
    }

}
