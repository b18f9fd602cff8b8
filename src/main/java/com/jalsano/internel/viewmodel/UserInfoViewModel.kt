package com.jalsano.internel.viewmodel

import android.os.Environment
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.http.download.SingleDownloader
import com.jalsano.common.utils.AppUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.EvaluationInfo
import com.jalsano.internel.info.LoginCommonInfo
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
    var isSuccess = MutableLiveData<String>()
    /**
     * One lazily created downloader per view model, so cancel() stops the download started by
     * download().
     */
    private val downloader by lazy { SingleDownloader() }
    var isFailed = MutableLiveData<String>()

    private val repo by lazy { IndexRepoImpl() }

    /**
     * 获取反馈的类型
     */
    fun getFeedbackType() {
        launchOnUI {
            // The empty first argument and "feedbackType" select which list the shared people-data
            // endpoint returns.
            val result = repo.getPostPeopleData("", "feedbackType")
            result.onCompletion { }
                .onSuccess { info ->
                    info?.let {
                        // Feedback types update only when the response exists and code is 200.
                        if (it.code == 200) suggestInfo.value = info.data
                    }
                }
                .onFailure { _, message ->
                    showToast(message ?: "获取数据失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /**
     * 投诉意见反馈
     */
    fun postSuggestion(content: String) {
        launchOnUI {
            val result = repo.suggestCallBack(content)
            result.onCompletion { }
                .onSuccess { info ->
                    info?.let {
                        // Sets isPost only on code 200; other codes leave it unchanged.
                        if (it.code == 200) isPost.value = true
                    }
                }
                .onFailure { _, message -> showToast(message ?: "失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    fun checkEvaluationDetail(inquiryCode: String) {
        launchOnUI {
            repo.checkEvaluationDetail(inquiryCode).onCompletion { }
                .onSuccess { info ->
                    // Only a non-null response with code 200 updates evaluationInfo; otherwise the
                    // previous value stays.
                    if (info != null && info.code == 200) {
                        evaluationInfo.value = info.data
                    }
                }
                .onFailure { _, msg -> showToast(msg ?: "获取数据失败") }
                .onCatch { showToast(it.errorMsg) }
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
            result.onCompletion { }
                .onSuccess { data ->
                    // Code 200 sets isComment to true; any other code toasts the server message.
                    if (data != null && data.code == 200) isComment.value = true else showToast(data!!.message)
                }
                .onFailure { _, msg -> showToast(msg ?: "获取数据失败") }
                .onCatch { showToast(it.errorMsg) }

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
            result.onCompletion { }
                .onSuccess { info ->
                    // A missing response or any code other than 200 leaves versionInfo unchanged.
                    if (info != null && info.code == 200) {
                        versionInfo.value = info.data
                    }
                }
                .onFailure { _, msg -> showToast(msg ?: "失败") }
                .onCatch { showToast(it.errorMsg) }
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
                .onSuccess { _, _ -> progressLD.value = 100 }
                .onError { _, _ -> "已取消" }
                .onProgress { currentLength, totalLength ->
                    if (totalLength > 0) progressLD.value = (currentLength * 100 / totalLength).toInt()
                }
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
        JPushInterface.deleteAlias(AppUtils.getContext(), 1)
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

            call.onCompletion { }
                .onSuccess { info ->
                    // Only code 200 marks the cancellation and clears token and userId to empty
                    // strings, then runs hxLogout and deleteAlias.
                    if (info != null && info.code == 200) {
                        isCancellation.value = true
                        SpUtils.put("token", "")
                        SpUtils.put("userId", "")
                        hxLogout()
                        deleteAlias()
                    }
                }
                .onFailure { _, msg -> showToast(msg ?: "失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    fun updateUserInfo(avatar: String, nickName: String, sex: String) {
        launchOnUI {
            // An avatar that is empty takes the second call, so an empty string never reaches
            // updateUserInfo as an avatar.
            if (!TextUtils.isEmpty(avatar)) {
                repo.updateUserInfo(avatar, nickName, sex)
                    .onCompletion { }
                    .onSuccess { onUpdateUserInfo(it) }
                    .onFailure { _, error -> showToast(error ?: "获取数据失败") }
                    .onCatch { showToast(it.errorMsg) }
            } else {
                // This branch sends only nickName and sex.
                repo.updateUserInfoTwo(nickName, sex)
                    .onCompletion { }
                    .onSuccess { onUpdateUserInfo(it) }
                    .onFailure { _, error -> showToast(error ?: "获取数据失败") }
                    .onCatch { showToast(it.errorMsg) }
            }
        }
    }

    /**
     * A null response or any code other than 200 leaves loginInfo as it was and shows nothing.
     */
    private fun onUpdateUserInfo(data: LoginCommonInfo?) {
        data?.let {
            if (it.code == 200) {
                loginInfo.value = it.data
                showToast("更新成功")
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

            call.onCompletion { }
                .onSuccess { data ->
                    when (data) {
                        // A null response is ignored; only code 200 sets isPost to true.
                        null -> return@onSuccess
                        else -> if (data.code == 200) { isPost.value = true }
                    }
                }
                .onFailure { _, msg -> showToast(msg ?: "失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    /**
     * 上传意见反馈相关的图片资源
     * [filePaths] 上传文件路径集
     */
    fun uploadFiles(filePaths: List<String>) {
        launchOnUI {
            val result = repo.uploadFiles(filePaths)

            result.onCompletion { }
                .onSuccess { info ->
                    // Only code 200 replaces choosePicList with data; a null info goes to the
                    // else branch and throws there.
                    if (info?.code == 200) {
                        choosePicList.value = info.data
                    } else {
                        showToast(info!!.message)
                    }
                }
                .onFailure { _, message -> showToast(message ?: "获取数据失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    /**
     * 上传单张图片
     */
    fun uploadFile(filePath: String) {
        launchOnUI {
            val result = repo.uploadFile(filePath)

            result.onCompletion {
            }.onSuccess { info ->
                // Only code 200 counts as success and stores data in picUrl; a null info goes to
                // the else branch and throws there.
                if (info?.code == 200) {
                    picUrl.value = info.data
                } else {
                    showToast(info!!.message)
                }
            }.onFailure { _, message ->
                showToast(message ?: "获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }
}
