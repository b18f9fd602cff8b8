/*
 * Fetches a video's detail into mVideoData for observers, and reports a statistic with the
 * platform fixed to "android".
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.VideoDetailInfo
import com.jalsano.internel.repo.IndexRepoImpl

class VideoDetailViewModel : BaseAppViewModel() {

    /**
     * Built on first use, so a view model that never calls either method creates no repository.
     */
    private val repo by lazy { IndexRepoImpl() }

    var mVideoData = MutableLiveData<VideoDetailInfo>()

    fun getStatisticAdd(parameter: String, type: String, url: String) {
        launchOnUI {
            repo.getStatisticAdd(parameter, "android", type, url).onCompletion {

            }
        }
    }

    fun getVideoDetailList(id: String) {
        launchOnUI {
            repo.getVideoDetailList(id).onCompletion {
            }.onSuccess {
                // A success whose body or data is null sets mVideoData to null instead of keeping
                // the previous value.
                mVideoData.value = it?.data
            }.onFailure { _, msg ->
                showToast(msg ?: "获取视频详情失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }
}
