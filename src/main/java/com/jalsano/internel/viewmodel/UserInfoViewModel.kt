/*
 * Backs the user-account screens: each public request method runs a repository call inside
 * launchOnUI and chains the result through onCompletion, which hides the loading UI, then
 * onSuccess, onFailure with a server code and message, and onCatch for thrown errors. Results go
 * to the handler methods and handler classes named in those callbacks, or into the MutableLiveData
 * fields the UI observes. The APK download and cancel() share one lazily created SingleDownloader.
 * Separate helpers remove the push alias and sign out of the chat client.
 */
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
    /**
     * Holds the chosen picture list; uploadFiles creates it when it is null and empties it before
     * each batch result is handled.
     */
    var choosePicList = MutableLiveData<MutableList<String>>()
    var suggestInfo = MutableLiveData<List<PostPeopleInfo>>()
    var versionInfo = MutableLiveData<VersionInfo>()
    /**
     * Download progress as a whole percent from 0 to 100.
     */
    var progressLD = MutableLiveData<Int>()
    /**
     * Carries the saved APK's file path, not a message.
     */
    var isSuccess = MutableLiveData<String>()
    /**
     * One instance per view model, so cancel() stops the download that download() started.
     */
    private val downloader by lazy { SingleDownloader() }
    var isFailed = MutableLiveData<String>()

    /**
     * Created on first use and reused by every request below.
     */
    internal val repo by lazy { IndexRepoImpl() }

    /**
     * Every request chain registers this in onCompletion, so the loading indicator is switched off
     * whichever outcome follows.
     */
    private fun dismissLoad() = showLoadingUI(false)

    /**
     * 获取反馈的类型
     */
    fun getFeedbackType() {
        launchOnUI {
            // The feedback types are fetched through getPostPeopleData with the fixed key
            // "feedbackType", and the loaded data goes to onFeedbackTypeLoaded.
            val result = repo.getPostPeopleData("", "feedbackType")
            result.onCompletion { dismissLoad() }
                .onSuccess {
                    onFeedbackTypeLoaded(it)
                }
                .onFailure { code, message ->
                    onFeedbackTypeFailed(code, message)
                }.onCatch {
                    onFeedbackTypeError(it)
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
                .onSuccess { onPostSuggestLoaded(it) }
                .onFailure { code, message -> onPostSuggestFailed(code, message) }
                .onCatch { postSuggestionError(it) }
        }
    }

    fun checkEvaluationDetail(inquiryCode: String) {
        launchOnUI {
            repo.checkEvaluationDetail(inquiryCode).onCompletion { dismissLoad() }
                .onSuccess { onEvaluationDetailLoaded(it) }
                .onFailure { code, msg -> onEvaluationDetailFailed(code, msg) }
                .onCatch { onEvaluationDetailError(it) }
        }
    }

    fun publishComment(
        inquiryId: String,
        inquiryType: String,
        score: String,
        scoreRemark: String
    ) {
        launchOnUI {
            // The four arguments are passed to the repository unchanged; the score stays a String.
            val result = repo.publishEvaluation(inquiryId, inquiryType, score, scoreRemark)
            result.onCompletion { dismissLoad() }
                .onSuccess { onPublishCommentInfo(it) }
                .onFailure { code, msg -> onPublishCommentFailure(code, msg) }
                .onCatch { publishCommentError(it) }

        }
    }

    /**
     * 获取最新版本信息
     */
    fun checkVersion(version: String) {
        launchOnUI {
            // The platform is fixed to "android" and paired with the caller's current version.
            val result = repo.checkVersion("android", version)
            result.onCompletion { dismissLoad() }
                .onSuccess { onVersionLoaded(it) }
                .onFailure { code, msg -> onVersionCheckFailed(code, msg) }
                .onCatch { onVersionCheckError(it) }
        }
    }

    /**
     * 下载apk
     */
    fun download(url: String) {
        // progressLD receives each progress value from the downloader and is set to 100 on
        // success, when isSuccess gets the saved file's path (for the installer). The onStart and
        // onError lambdas only produce strings that are not used.
        launchOnUI {
            // Each builder call configures the shared downloader, and excute starts it with the
            // URL and a fixed file name in the first external files directory, which is looked up
            // with Environment.MEDIA_MOUNTED as the type. The !! throws if that entry is null.
            // Progress is only computed when total is positive: done 512 of total 2048 gives 25.
            downloader
                .onStart { "开始下载" }
                .onSuccess { _, file ->
                    progressLD.value = 100
                    // This runs after the progress value is set to 100, so observers see full
                    // progress before they get the path.
                    isSuccess.value = file.path
                }
                .onError { _, _ -> "已取消" }
                .onProgress { done, total -> if (total > 0) progressLD.value = (done * 100 / total).toInt() }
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
        // If download() has not run yet, this first call creates a downloader just to cancel it.
        downloader.cancel()
    }

    /**
     * 删除极光推送别名
     */
    fun deleteAlias() {
        // The 1 is the sequence number that JPush returns with the result of this operation.
        JPushInterface.deleteAlias(AppUtils.getContext(), 1)
    }

    fun hxLogout() {
        // Passing true also unbinds the device token. All three callbacks are empty, so neither
        // success nor failure reaches any caller.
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
                .onSuccess { onDeleteUserInfoSucceeded(it) }
                .onFailure { code, msg -> onDeleteUserInfoFailed(code, msg) }
                .onCatch { onDeleteUserInfoError(it) }
        }
    }

    fun updateUserInfo(avatar: String, nickName: String, sex: String) {
        launchOnUI {
            // Unlike the other requests, the chain lives in performUpdateUserInfo, and this method
            // only starts the coroutine.
            performUpdateUserInfo(avatar, nickName, sex)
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
                .onSuccess { onPostSuggestionInfo(it) }
                .onFailure { code, msg -> onPostSuggestionFailure(code, msg) }
                .onCatch { postNewSuggestCallBackError(it) }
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
                    // The list is created if needed and then cleared in place. Clearing does not
                    // reassign the value, so observers are not notified until the handler sets it.
                    if (choosePicList.value == null) {
                        choosePicList.value = mutableListOf()
                    }
                    choosePicList.value?.clear()
                    // A new handler is built for each result, and the view model is passed in so
                    // it can update this view model's state.
                    UploadFilesSuccessHandler(this@UserInfoViewModel)(it)
                }
                .onFailure { code, message -> UploadFilesErrorMessageHandler(this@UserInfoViewModel)(code, message) }
                .onCatch { UploadFilesErrorHandler(this@UserInfoViewModel)(it) }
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
                // A single upload leaves choosePicList alone here and passes the result straight
                // to its handler.
                UploadFileSuccessHandler(this@UserInfoViewModel)(it)

            }.onFailure { code, message ->
                UploadFileErrorMessageHandler(this@UserInfoViewModel)(code, message)
            }.onCatch {
                UploadFileErrorHandler(this@UserInfoViewModel)(it)
            }
        }
    }
}
