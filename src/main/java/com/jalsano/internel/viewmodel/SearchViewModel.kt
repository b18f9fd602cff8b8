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
    var isPost = MutableLiveData<Boolean>()
    var hotData = MutableLiveData<List<SearchHotInfo>>()
    val doctorData = MutableLiveData<List<DoctorInfo>>()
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
     * The repository is created on the first request, not when the view model is built.
     */
    private val repo by lazy {
        createRepo<IndexRepoImpl>()
    }

    var noInfo = MutableLiveData<Boolean>()

    //获取医生数据
    fun getDoctorListData(page: Int, keyword: String) {
        // The onCatch blocks are empty, so a caught error posts nothing and leaves isPost unset.
        launchOnUI {
            repo.getDoctorListByContent(page, keyword)
                .onCompletion { }
                .onSuccess {
                    // postValue hands each value to the main thread separately, so observers of
                    // the list, totalPage and allCount may see them one at a time rather than all
                    // together.
                    this@SearchViewModel.doctorData.postValue(it.data?.list)
                    this@SearchViewModel.dTotalPage.postValue(it.data?.totalPage)
                    this@SearchViewModel.dAllCount.postValue(it.data?.allCount)
                    // isPost is posted as true on both success and failure, so observers can only
                    // read it as "request finished", never as "request succeeded".
                    this@SearchViewModel.isPost.postValue(true)
                }.onFailure {
                    // A failure posts no doctor list or page counts, so the values from the last
                    // successful page stay in place.
                    this@SearchViewModel.isPost.postValue(true)
                }.onCatch {

                }
        }
    }

    //获取首页视频列表
    fun getHomeVideoListByContent(page: Int, keyword: String) {
        launchOnUI {
            repo.getHomeVideoListByContent(page, keyword)
                .onCompletion { }
                .onSuccess {
                    // When data is null, nothing is posted, not even isPost, so a waiting observer
                    // gets no signal for this request.
                    it.data?.let { data ->
                        videoData.postValue(data.list)
                        vTotalPage.postValue(data.totalPage)
                        isPost.postValue(true)
                    }
                }.onFailure {
                    isPost.postValue(true)
                }.onCatch {

                }
        }
    }

    //获取医院列表
    fun getHospitalListData(page: Int, keyword: String) {
        launchOnUI {
            repo.getHospitalListByContent(page, keyword)
                .onCompletion { }
                .onSuccess {
                    hospitalData.postValue(it.data?.list)
                    hTotalPage.postValue(it.data?.totalPage)
                    isPost.postValue(true)
                }.onFailure {
                    isPost.postValue(true)
                }.onCatch {

                }
        }
    }

    //获取热门搜索
    fun getHotSearch() {
        launchOnUI {
            repo.getHotSearch()
                .onCompletion { }
                .onSuccess {
                    // Hot search never touches isPost, so a screen waiting on isPost gets no
                    // signal from this request.
                    hotData.postValue(it.data)
                }.onFailure {

                }.onCatch {

                }
        }
    }

    //获取搜索关键词 文章
    fun getSearchArticle(page: Int, keyword: String) {
        launchOnUI {
            repo.getSearchArticle(page, keyword)
                .onCompletion { }
                .onSuccess {
                    articleData.postValue(it.data?.list)
                    aTotalPage.postValue(it.data?.totalPage)
                    isPost.postValue(true)
                }.onFailure {
                    isPost.postValue(true)
                }.onCatch {

                }
        }
    }

    //获取搜索数据
    fun goToSearch(keyword: String) {
        // One keyword request fills all five preview lists; the paged *Data fields above are left
        // alone.
        launchOnUI {
            repo.goToSearch(keyword)
                .onCompletion { }
                .onSuccess {
                    // data is read without a null check here, unlike the paged requests.
                    doctorInfo.postValue(it.data.doctorDetailVoList)
                    hospitalInfo.postValue(it.data.hospitalList)
                    articleInfo.postValue(it.data.articleList)
                    videoInfo.postValue(it.data.videoList)
                    diseaseInfo.postValue(it.data.diseaseVoList)
                }.onFailure {

                }.onCatch {

                }
        }
    }
}
