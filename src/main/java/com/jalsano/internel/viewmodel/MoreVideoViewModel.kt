/*
 * Loads the data for a video listing screen from one repository and exposes each result through
 * its own LiveData for the UI to observe. Each public method runs a repository call inside
 * launchOnUI and chains success, failure and catch handlers. On success a method writes its
 * fields; otherwise it shows a toast. The two list loaders make the same repository call and
 * differ only in which pair of fields they fill.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.utils.LogUtils
import com.jalsano.internel.info.AdverInfo
import com.jalsano.internel.info.MyParamInfo
import com.jalsano.internel.info.VideoInfo
import com.jalsano.internel.repo.IndexRepoImpl

class MoreVideoViewModel : BaseAppViewModel(){

    /**
     * Created on first use, then shared by all four loaders.
     */
    private val repo by lazy { IndexRepoImpl() }

    /**
     * The element type is nullable, so a missing response overwrites the observed value with null
     * instead of keeping the old list.
     */
    var adList = MutableLiveData<List<AdverInfo>?>()
    var paramList = MutableLiveData<List<MyParamInfo>?>()
    var videoLatestData = MutableLiveData<List<VideoInfo>?>()
    var rankingVideoData = MutableLiveData<List<VideoInfo>?>()
    var allLatestCount = MutableLiveData<Int?>()
    var allRankingCount = MutableLiveData<Int?>()

    /**
     * 获取视频广告列表
     */
    fun getVideoADList() {
        launchOnUI {
            repo.getVideoADList()
                .onCompletion { }
                .onSuccess {
                    // Only the list stored under key "1" is kept. Null is posted if that key is
                    // absent, the map is null or the response is null.
                    adList.value = it?.data?.get("1")
                }
                .onFailure { _, s ->
                    showToast(s ?: "获取失败")
                }
                .onCatch {
                    // onFailure falls back to a fixed text when its message is null, while onCatch
                    // shows errorMsg as given.
                    showToast(it.errorMsg)
                }
        }
    }

    /**
     * 最新视频
     */
    fun getVideoLisBytParamLeft(page: Int,type:String,realviewCount:String,departmentCode:String) {
        launchOnUI {
            repo.getVideoLisBytParam(page,type,realviewCount,departmentCode)
                .onCompletion { }
                .onSuccess {
                    // A null response or list skips the forEach below; it is only per-item
                    // logging and does not change what is posted.
                    it?.data?.list?.forEach {
                        LogUtils.e("getVideoLisBytParamLeft===================="+it.doctorName.toString())
                    }
                    // The list is set before allPage, so observers of the list may run before the
                    // count changes.
                    videoLatestData.value = it?.data?.list
                    allLatestCount.value = it?.data?.allPage
                }
                .onFailure { _, s ->
                    showToast(s ?: "获取失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /**
     * 热门视频
     */
    fun getVideoLisBytParamRight(page: Int,type:String,realviewCount:String,departmentCode:String) {
        launchOnUI {
            repo.getVideoLisBytParam(page,type,realviewCount,departmentCode)
                .onCompletion { }
                .onSuccess {
                    it?.data?.list?.forEach {
                        LogUtils.e("getVideoLisBytParamRight===================="+it.doctorName.toString())
                    }
                    // Mirrors the latest-video loader but fills the ranking fields.
                    rankingVideoData.value = it?.data?.list
                    allRankingCount.value = it?.data?.allPage
                }
                .onFailure { _, s ->
                    showToast(s ?: "获取失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /**
     * 获取视频参数
     */
    fun getVideoParamList() {
        launchOnUI {
            repo.getVideoListParam()
                .onCompletion { }
                .onSuccess {
                    // Only the first entry's detailList is used, and an empty or null data list
                    // posts null.
                    paramList.value = it?.data?.firstOrNull()?.detailList
                }
                .onFailure { _, s ->
                    showToast(s ?: "获取失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }
}
