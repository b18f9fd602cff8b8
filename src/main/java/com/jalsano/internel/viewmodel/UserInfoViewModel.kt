package com.jalsano.internel.viewmodel

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.http.download.SingleDownloader
import com.jalsano.common.utils.AppUtils
import com.jalsano.internel.info.EvaluationInfo
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.info.PostPeopleInfo
import com.jalsano.internel.info.SuggestPicInfo
import com.jalsano.internel.info.VersionInfo
import com.jalsano.internel.repo.IndexRepoImpl

class UserInfoViewModel : BaseAppViewModel() {

    var isPost: MutableLiveData<Boolean> = MutableLiveData()
    var isCancellation: MutableLiveData<Boolean> = MutableLiveData()
    var picUrl: MutableLiveData<String> = MutableLiveData()
    var loginInfo = MutableLiveData<LoginInfo>()
    var isComment: MutableLiveData<Boolean> = MutableLiveData()
    var evaluationInfo = MutableLiveData<EvaluationInfo>()
    var choosePicList = MutableLiveData<MutableList<String>>()
    var suggestInfo = MutableLiveData<List<PostPeopleInfo>>()
    var versionInfo = MutableLiveData<VersionInfo>()
    var progressLD = MutableLiveData<Int>()
    /**
     * isSuccess and isFailed are shared by postSuggestion, deleteUserInfo and
     * postNewSuggestCallBack, so an observer cannot tell which call produced a value.
     */
    var isSuccess = MutableLiveData<String>()
    /**
     * One lazily created downloader per view model, so cancel() stops the download started by
     * download().
     */
    private val downloader by lazy { SingleDownloader.create() }
    var isFailed = MutableLiveData<String>()

    private val repo by lazy { IndexRepoImpl.create() }

    /**
     * 获取反馈的类型
     */
    fun getFeedbackType() {
        launchOnUI {
            // The empty first argument and "feedbackType" select which list the shared people-data
            // endpoint returns.
            val result = repo.getPostPeopleData("", "feedbackType")
            result.onCompletion { dismissLoad() }
                .onSuccess {
                    suggestInfo.value = it
                }
                .onFailure {
                    "$it".showShortToast()
                }.onCatch {
                    it.message.showShortToast()
                }
        }
    }

    /**
     * 投诉意见反馈
     */
    fun postSuggestion(content: String) {
        launchOnUI {
            val result = repo.suggestCallBack(content)
            result.onCompletion { dismissLoad() }
                .onSuccess { isSuccess.value = it }
                .onFailure { isFailed.value = it }
                .onCatch { it.message.showShortToast() }
        }
    }

    fun checkEvaluationDetail(inquiryCode: String) {
        launchOnUI {
            repo.checkEvaluationDetail(inquiryCode).onCompletion { dismissLoad() }
                .onSuccess { evaluationInfo.value = it }
                .onFailure { it.showShortToast() }
                .onCatch { it.message.showShortToast() }
        }
    }

    fun publishComment(
        inquiryId: String,
        inquiryType: String,
        score: String,
        scoreRemark: String
    ) {
        launchOnUI {
            val result = repo.publishEvaluation(inquiryId, inquiryType, score, scoreRemark)
            result.onCompletion { dismissLoad() }
                .onSuccess { isComment.value = true }
                .onFailure { it.showShortToast() }
                .onCatch { it.message.showShortToast() }

        }
    }

    /**
     * 获取最新版本信息
     */
    fun checkVersion(version: String) {
        launchOnUI {
            // The platform is always sent as "android"; version is the installed version to
            // compare against.
            val result = repo.checkVersion("android", version)
            result.onCompletion { dismissLoad() }
                .onSuccess { versionInfo.value = it }
                .onFailure { "$it".showShortToast() }
                .onCatch { it.message.showShortToast() }
        }
    }

    /**
     * 下载apk
     */
    fun download(url: String) {
        // progressLD receives each progress value from the downloader and is set to 100 on
        // success, so observers can treat 100 as completion. The onStart and onError lambdas only
        // produce strings that are not used.
        launchOnUI {
            downloader
                .onStart { "开始下载" }
                .onSuccess { progressLD.value = 100 }
                .onError { "已取消" }
                .onProgress { progressLD.value = it }
                .excute(
                    url,
                    "${
                        AppUtils.getContext().getExternalFilesDirs(Environment.MEDIA_MOUNTED)[0]!!
                            .absolutePath
                    }/naokehealth_user.apk"
                )
        }
    }

    /**
     * 取消下载
     */
    fun cancel() {
        // Acts on the shared downloader instance; calling it before any download only forces its
        // creation.
        downloader.cancel()
    }

    /**
     * 删除极光推送别名
     */
    fun deleteAlias() {
        // The second argument is the sequence number JPush echoes back in its alias callback.
        JPushInterface.deleteAlias(application.applicationContext, 1)
    }

    fun hxLogout() {
        // The first argument true asks the IM SDK to unbind the device token on logout; all
        // callback results are ignored.
        EMClient.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
            override fun onProgress(progress: Int, status: String?) {}
        })
    }

    fun deleteUserInfo() {
        launchOnUI {
            val call = repo.deleteUserInfo()

            call.onCompletion { dismissLoad() }
                .onSuccess { isSuccess.value = it }
                .onFailure { isFailed.value = it.toString() }
                .onCatch { it.message.showShortToast() }
        }
    }

    fun updateUserInfo(avatar: String, nickName: String, sex: String) {
        // Only success is handled here, so on failure isPost is left unchanged and no message is
        // shown. The arguments are passed to the repository in a different order than this method
        // takes them.
        launchOnUI {
            val call = repo.updatePaass(nickName, sex, avatar)

            call.onCompletion { dismissLoad() }
                .onSuccess {
                    isPost.value = true
                }
        }
    }

    /**
     * 新建意见反馈
     */
    fun postNewSuggestCallBack(
        feedbackContent: String,
        feedbackType: String,
        feedbackPic: List<SuggestPicInfo>
    ) {
        launchOnUI {
            val call =
                repo.newSuggestCallBack(feedbackContent, feedbackType, feedbackPic)

            call.onCompletion { dismissLoad() }
                .onSuccess { isSuccess.value = it }
                .onFailure { isFailed.value = it.toString() }
                .onCatch { it.message.showShortToast() }
        }
    }

    /**
     * 上传意见反馈相关的图片资源
     * [filePaths] 上传文件路径集
     */
    fun uploadFiles(filePaths: List<String>) {
        launchOnUI {
            val result = repo.uploadFiles(filePaths)

            result.onCompletion { dismissLoad() }
                .onSuccess {
                    // choosePicList starts with no value, so a list is created on the first
                    // successful upload; later uploads reuse the same list object.
                    if (choosePicList.value == null) {
                        choosePicList.value = mutableListOf()
                    }
                    // Clearing before addAll means the list holds only the URLs from the latest
                    // batch, not an accumulation. Mutating in place does not notify observers;
                    // only the assignment above, on the first upload, does.
                    choosePicList.value?.clear()
                    choosePicList.value?.addAll(it)
                }
                .onFailure { it.showShortToast() }
                .onCatch { it.message.showShortToast() }
        }
    }

    /**
     * 上传单张图片
     */
    fun uploadFile(filePath: String) {
        launchOnUI {
            val result = repo.uploadFile(filePath)

            result.onCompletion {
                dismissLoad()
            }.onSuccess {
                picUrl.value = it

            }.onFailure {
                it.showShortToast()
            }.onCatch {
                it.message.showShortToast()
            }
        }
    }
}
