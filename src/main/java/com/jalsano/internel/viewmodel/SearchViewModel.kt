/*
 * Backs a search screen. Each public fetch method starts a coroutine through launchOnUI and asks
 * one shared repository for one category of results. The outcome goes to a handler picked by
 * whichever chained callback fires: completion, success, failure with a code and message, or a
 * caught throwable. Result lists and paging totals are held in MutableLiveData fields for the view
 * to observe. Apart from the repository, the fetch methods share no state, so the class itself
 * sets no call order.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.ArticleInfo
import com.jalsano.internel.info.DiseaseInfo
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.HospitalInfo
import com.jalsano.internel.info.SearchHotInfo
import com.jalsano.internel.info.VideoInfo
import com.jalsano.internel.repo.IndexRepoImpl

class SearchViewModel : BaseAppViewModel() {
    /**
     * Declared var, so assigning a new MutableLiveData here would leave observers attached to the
     * replaced instance with no further updates.
     */
    var isPost = MutableLiveData<Boolean>()
    var hotData = MutableLiveData<List<SearchHotInfo>>()
    val doctorData = MutableLiveData<List<DoctorInfo>>()
    /**
     * Total page counts sit beside each result list. The fetch methods here only forward page
     * numbers and never read these totals themselves.
     */
    val dTotalPage = MutableLiveData<Int>()
    val dAllCount = MutableLiveData<Int>()
    val hospitalData = MutableLiveData<List<HospitalInfo>>()
    val hTotalPage = MutableLiveData<Int>()
    val articleData = MutableLiveData<List<ArticleInfo>>()
    val aTotalPage = MutableLiveData<Int>()
    val videoData = MutableLiveData<List<VideoInfo>>()
    val vTotalPage = MutableLiveData<Int>()
    var doctorInfo = MutableLiveData<List<DoctorInfo>>()
    var hospitalInfo = MutableLiveData<List<HospitalInfo>>()
    var articleInfo = MutableLiveData<List<ArticleInfo>>()
    var videoInfo = MutableLiveData<List<VideoInfo>>()
    var diseaseInfo = MutableLiveData<List<DiseaseInfo>>()
    /**
     * Created on first use and then reused by every fetch method in this class.
     */
    private val repo by lazy {
        IndexRepoImpl()
    }

    var noInfo = MutableLiveData<Boolean>()

    //获取医生数据
    fun getDoctorListData(page: Int, keyword: String) {
        launchOnUI {
            // Page and keyword are forwarded unchanged. Nothing here checks for an empty keyword
            // or an out-of-range page, so those cases are left to the repository.
            repo.getDoctorListByContent(page, keyword)
                .onCompletion { doctorListDataStart() }
                .onSuccess { doctorListDataSuccess(it) }
                .onFailure { code, err -> doctorListDataFailure(code, err) }
                .onCatch { doctorListDataError(it) }
        }
    }

    //获取首页视频列表
    fun getHomeVideoListByContent(page: Int, keyword: String) {
        launchOnUI {
            repo.getHomeVideoListByContent(page, keyword)
                .onCompletion { homeVideoListByContentStart() }
                .onSuccess { homeVideoListByContentSuccess(it) }
                .onFailure { code, err -> homeVideoListByContentFailure(code, err) }
                .onCatch { homeVideoListByContentError(it) }
        }
    }

    //获取医院列表
    fun getHospitalListData(page: Int, keyword: String) {
        launchOnUI {
            // Unlike the doctor and video chains, this failure branch discards the error code and
            // passes only the message on.
            repo.getHospitalListByContent(page, keyword)
                .onCompletion { hospitalListDataStart() }
                .onSuccess { onHospitalListLoaded(it) }
                .onFailure { _, msg -> onHospitalListFailedMessage(msg) }
                .onCatch { onHospitalListRequestFailed(it) }
        }
    }

    //获取热门搜索
    fun getHotSearch() {
        launchOnUI {
            // Takes no page or keyword, so the request carries no paging or search input at all.
            repo.getHotSearch()
                .onCompletion { onHotSearchStarted() }
                .onSuccess { onHotSearchLoaded(it) }
                .onFailure { _, msg -> onHotSearchFailedMessage(msg) }
                .onCatch { onHotSearchRequestFailed(it) }
        }
    }

    //获取搜索关键词 文章
    fun getSearchArticle(page: Int, keyword: String) {
        launchOnUI {
            repo.getSearchArticle(page, keyword)
                .onCompletion { onSearchArticleStarted() }
                .onSuccess { onSearchArticleLoaded(it) }
                .onFailure { _, msg -> onSearchArticleFailedMessage(msg) }
                .onCatch { handleSearchArticleError(it) }
        }
    }

    //获取搜索数据
    fun goToSearch(keyword: String) {
        launchOnUI {
            // Sends only the keyword, with no page number, unlike the per-category list methods
            // above.
            repo.goToSearch(keyword)
                .onCompletion { goToSearchNoOp() }
                .onSuccess { handleSearchResult(it) }
                .onFailure { code, s -> showSearchMessage(code, s) }
                .onCatch { handleGoToSearchError(it) }
        }
    }
}
