/*
 * Backs a home screen by sending requests through two lazily created repositories and one file
 * downloader, and by exposing MutableLiveData fields that screens observe. Each public request
 * method runs inside launchOnUI and chains onCompletion, onSuccess, onFailure and onCatch on the
 * repository result. Completion, a failure reply carrying a code and message, and a thrown error
 * each go to a separate handler. A few methods write LiveData inline, such as unreadCount,
 * messageListInfo and refreshComplete, while most pass results to named handler methods or handler
 * objects. download and cancel share one SingleDownloader, and hxLogout ends the chat client
 * session apart from these requests.
 */
package com.jalsano.internel.viewmodel

import android.app.Activity
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.util.ActivityRouter
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.http.download.SingleDownloader
import com.jalsano.common.utils.AppUtils
import com.jalsano.internel.info.AdverInfo
import com.jalsano.internel.info.ArticleInfo
import com.jalsano.internel.info.DiseaseCenterInfo
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.HospitalInfo
import com.jalsano.internel.info.MessageListInfo
import com.jalsano.internel.info.MyMQTTInfo
import com.jalsano.internel.info.NewsHeadlineInfo
import com.jalsano.internel.info.PostPeopleInfo
import com.jalsano.internel.info.QAInfo
import com.jalsano.internel.info.VersionInfo
import com.jalsano.internel.info.VideoInfo
import com.jalsano.internel.repo.IndexRepoImpl
import com.jalsano.internel.repo.IndexRepoRobotImpl

/**
 * Explain: 首页
 *
 */
class HomeDoctorViewModel : BaseAppViewModel() {
    //网络层
    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }
    /**
     * Only getUserToken uses repoRobot, and every other request goes through repo. Both are built
     * on first access.
     */
    private val repoRobot: IndexRepoRobotImpl by lazy { IndexRepoRobotImpl() }

    /**
     * The five department lists, the general doctor list and the remote doctor list all hold
     * DoctorInfo. None of them is assigned directly in the methods here.
     */
    val neurologyData = MutableLiveData<List<DoctorInfo>>()
    val neurosurgeryData = MutableLiveData<List<DoctorInfo>>()
    val psychiatricData = MutableLiveData<List<DoctorInfo>>()
    val regionsData = MutableLiveData<List<DoctorInfo>>()
    val rehabilitationData = MutableLiveData<List<DoctorInfo>>()
    val doctorData = MutableLiveData<List<DoctorInfo>>()
    val doctorRemoteData = MutableLiveData<List<DoctorInfo>>()
    var hospitalData = MutableLiveData<List<HospitalInfo>>()
    var videoData = MutableLiveData<List<VideoInfo>>()
    var qaData = MutableLiveData<List<QAInfo>>()
    var articleData = MutableLiveData<List<ArticleInfo>>()
    var specialData = MutableLiveData<List<DiseaseCenterInfo>>()
    var hotNewsData = MutableLiveData<List<NewsHeadlineInfo>>()
    val messageListInfo = MutableLiveData<List<MessageListInfo>>()
    /**
     * Holds the same MessageListInfo type as messageListInfo. queryUserMsgList writes
     * messageListInfo directly, while updateUserMsgList passes its result to handler objects
     * instead.
     */
    val updateMessageListInfo = MutableLiveData<List<MessageListInfo>>()
    /**
     * Set from the reply's unreadCount on success and forced to 0 on a failure reply. A thrown
     * error leaves the previous value in place.
     */
    val unreadCount = MutableLiveData<Int>()

    var versionInfo = MutableLiveData<VersionInfo>()
    /**
     * queryUserMsgList sets this to true only when its request fails or throws. Its success path
     * leaves the value untouched.
     */
    val refreshComplete = MutableLiveData<Boolean>()
    /**
     * Shared by download and cancel. Because it is lazy, calling cancel before any download first
     * creates the instance and then cancels it.
     */
    private val downloader: SingleDownloader by lazy { SingleDownloader() }
    var progressLD = MutableLiveData<Int>()
    var isSuccess = MutableLiveData<String>()
    var isFailed = MutableLiveData<String>()
    val adverData = MutableLiveData<List<AdverInfo>>()
    var activityTime = MutableLiveData<String>()
    var isRemote = MutableLiveData<Boolean>()
    var constantData = MutableLiveData<List<PostPeopleInfo>>() //金刚区数据
    var preferentialInfo = MutableLiveData<String>() //优惠活动信息
    val loginCode = MutableLiveData<String>()
    val loginOut = MutableLiveData<Boolean>()
    var mqttInfo = MutableLiveData<MyMQTTInfo>()


    /**
     * 退出环信登录
     */
    fun hxLogout() {
        //判断环信是否已登录
        if (!EMClient.getInstance().isLoggedIn) {
            // Returning early skips the logout call entirely when there is no logged-in session.
            return
        }
        // The true argument asks the SDK to unbind the device's push token. All three callbacks
        // are empty, so success, errors and progress are never reported to any LiveData.
        EMClient.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
            }

            override fun onError(code: Int, error: String?) {
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }

    fun cancel() {
        // Stops the transfer that download started on the same downloader instance.
        downloader.cancel()
    }


    /**
     * 判断是否开通远程医疗
     */
    fun checkIsRemote(context: FragmentActivity, remoteDoctorCode: String) {
        launchOnUI {
            // The loading indicator is shown before the request and hidden from the completion
            // handler rather than from each outcome branch.
            showLoadingUI(true)
            // Success is handled only while the activity is not finishing, so an answer arriving
            // after the screen closes is dropped.
            repo.checkIsRemote(remoteDoctorCode)
                .onCompletion { checkIsRemoteHideLoading() }
                .onSuccess { if (!context.isFinishing) checkIsRemoteResult(context, it) }
                .onFailure { code, msg -> checkIsRemoteIgnored(code, msg) }
                .onCatch { checkIsRemoteError(it) }
        }
    }

    /**
     * 检测版本
     */
    fun checkVersion(version: String) {
        launchOnUI {
            // Sends the platform as the fixed string "android" together with the caller's version.
            // The completion handler runs apart from the success, failure and error branches.
            repo.checkVersion("android", version)
                .onCompletion { checkVersionIdle() }
                .onSuccess { checkVersionResult(it) }
                .onFailure { code, msg -> checkVersionFailure(code, msg) }
                .onCatch { checkVersionError(it) }
        }
    }

    /**
     * 下载
     *
     * @param url String
     */
    fun download(url: String) {
        // All handlers are registered before excute starts the transfer. The target is a fixed
        // file name under the first directory returned by getExternalFilesDirs, so every download
        // reuses the same path.
        launchOnUI {
            // The download handlers post to LiveData; progressLD receives whole percents,
            // isSuccess the saved file's path, and isFailed a fixed message.
            downloader.onStart { downloadDone() }
                .onSuccess { url, file -> downloadSuccess(url, file) }
                .onError { url, throwable -> downloadFailure(url, throwable) }
                .onProgress { currentLength, totalLength ->
                    if (totalLength > 0) {
                        // The guard avoids dividing by zero when the total size is unknown. With
                        // 3,456 of 10,000 bytes received, 345,600 / 10,000 gives 34, because the
                        // division truncates.
                        downloadProgress(currentLength, totalLength, (currentLength * 100 / totalLength).toInt())
                    }
                }
                .excute(
                    url,
                    AppUtils.getContext()
                        .getExternalFilesDirs(Environment.MEDIA_MOUNTED)[0]!!.absolutePath + "/naokehealth_user.apk"
                )
        }
    }

    /**
     * 获取广告列表
     */
    fun getADList() {
        launchOnUI {
            // The ad query is fixed: position and categoryId are both sent as the string "1", so
            // every call asks for the same list.
            val map: MutableMap<String, String> = mutableMapOf()
            map["position"] = "1"
            map["categoryId"] = "1"
            repo.getADList(map)
                .onCompletion { getAdListIdle() }
                .onSuccess { onAdListLoaded(it) }
                .onFailure { code, msg -> onAdListMessageError(code, msg) }
                .onCatch { onAdListError(it) }
        }
    }

    /**
     * 疾病中心列表
     */
    fun getDiseaseCenterList() {
        launchOnUI {
            repo.getHomeDiseaseCenterList()
                .onCompletion { diseaseCenterRequest() }
                .onSuccess { onDiseaseCenterLoaded(it) }
                .onFailure { code, msg -> onDiseaseCenterMessageError(code, msg) }
                .onCatch { onDiseaseCenterError(it) }
        }
    }

    /**
     * Delegates entirely to ActivityRouter and passes the activity through. Nothing is posted to
     * LiveData here.
     */
    fun getHMSToken(context: Activity) {
        ActivityRouter.get().requestHmsToken(context)
    }

    /**
     * 获取科普信息列表
     */
    fun getHomeArticleList() {
        launchOnUI {
            repo.getHomeScienceList()
                .onCompletion { articleListRequest() }
                .onSuccess { onArticleListLoaded(it) }
                .onFailure { code, msg -> onArticleListMessageError(code, msg) }
                .onCatch { homeArticleListErrorHandler(it) }
        }
    }

    /**
     * 首页医生列表
     */
    fun getHomeDoctorData() {
        launchOnUI {
            repo.getHomeDoctorList()
                .onCompletion { homeDoctorDataStart() }
                .onSuccess { homeDoctorDataSuccessHandler(it) }
                .onFailure { _, msg -> homeDoctorDataErrorHandler(msg) }
                .onCatch { homeDoctorDataErrorToast(it) }
        }
    }

    /**
     * 获取首页医生列表 新
     */
    fun getHomeDoctorNewData(serve: String, page: Int, pageSize: Int) {
        launchOnUI {
            // serve goes both to the request and to the success handler, so the handler receives
            // the service a list was fetched for. page and pageSize only shape the request.
            repo.getHomeDoctorNewList(serve, page, pageSize)
                .onCompletion { newDoctorDataStart() }
                .onSuccess { newDoctorDataHandler(it, serve) }
                .onFailure { _, msg -> newDoctorDataErrorHandler(msg) }
                .onCatch { newDoctorDataErrorToast(it) }
        }
    }

    /**
     * 医院列表
     */
    fun getHomeHospitalData() {
        launchOnUI {
            repo.getHomeHospitalList()
                .onCompletion { hospitalRequestStarted() }
                .onSuccess { onHospitalResponse(it) }
                .onFailure { code, msg -> onHospitalFailure(code, msg) }
                .onCatch { onHospitalHttpError(it) }
        }
    }

    /**
     * 获取首页商城金刚区数据
     */
    fun getHomeMallData() {
        launchOnUI {
            repo.getHomeMallConstantData()
                .onCompletion { homeMallRequestStarted() }
                .onSuccess { onHomeMallResponse(it) }
                .onFailure { code, msg -> onHomeMallFailure(code, msg) }
                .onCatch { onHomeMallHttpError(it) }
        }
    }

    /**
     * 问答列表
     */
    fun getHomeQAList() {
        launchOnUI {
            repo.getHomeQAList()
                .onCompletion { homeQAListRequestStarted() }
                .onSuccess { onHomeQAListResponse(it) }
                .onFailure { code, msg -> onQaListError(code, msg) }
                .onCatch { onQaListFailure(it) }
        }
    }

    /**
     * 视频列表
     */
    fun getHomeVideoList() {
        launchOnUI {
            repo.getHomeVideoList()
                .onCompletion { onVideoListStart() }
                .onSuccess { onVideoListLoaded(it) }
                .onFailure { code, msg -> onVideoListError(code, msg) }
                .onCatch { onVideoListFailure(it) }
        }
    }

    /**
     * 首页头条
     */
    fun getHotNewsList() {
        launchOnUI {
            repo.getNewsHeadlinesList()
                .onCompletion { onHotNewsStart() }
                .onSuccess { onHotNewsLoaded(it) }
                .onFailure { code, msg -> onHotNewsError(code, msg) }
                .onCatch { onHotNewsFailure(it) }
        }
    }


    /**
     * 获取统计添加
     * @param parameter String
     * @param type String
     * @param url String
     */
    fun getStatisticAdd(parameter: String, type: String, url: String) {
        launchOnUI {
            // Only a completion handler is attached, so the reply is never read here.
            repo.getStatisticAdd(parameter, "android", type, url)
                .onCompletion { onStatisticAddStart() }
        }
    }

    /**
     * 获取用户token
     */
    fun getUserToken(deviceId: String) {
        launchOnUI {
            // The token request goes through repoRobot rather than repo.
            repoRobot.getUserToken(deviceId, "android")
                .onCompletion { getUserTokenCompletion() }
                .onSuccess { getUserTokenSuccess(it) }
                .onFailure { code, s -> getUserTokenFailure(code, s) }
                .onCatch { getUserTokenError(it) }
        }
    }

    /**
     * 商城授权
     * @param mobile String
     */
    fun mallAuthorization(mobile: String) {
        launchOnUI {
            // The mobile number is forwarded unchanged. Completion, success, failure and errors
            // each have their own mallAuthorization handler.
            repo.mallAuthorization(mobile)
                .onCompletion { mallAuthorizationCompletion() }
                .onSuccess { mallAuthorizationSuccess(it) }
                .onFailure { code, s -> mallAuthorizationFailure(code, s) }
                .onCatch { mallAuthorizationError(it) }
        }
    }

    /**
     * 查询活动剩余时间
     */
    fun queryActivityEndTime() {
        launchOnUI {
            // Failure replies and thrown errors fall into empty lambdas. Only the completion and
            // success handlers run.
            repo.queryActivityEndTime()
                .onCompletion { queryActivityEndTimeCompletion() }
                .onSuccess { queryActivityEndTimeSuccess(it) }
                .onFailure { _, _ -> }
                .onCatch { }
        }
    }

    /**
     * 查询未读消息数量
     */
    fun queryUnreadCount() {
        launchOnUI {
            repo.queryMsgCenterUnreadData()
                .onCompletion { }
                .onSuccess { unreadCount.value = it?.data?.unreadCount }
                .onFailure { _, _ -> unreadCount.value = 0 }
                .onCatch { }
        }
    }

    /**
     * 获取消息中心列表
     */
    fun queryUserMsgList(context: Activity) {
        launchOnUI {
            repo.queryUserMsgList()
                .onCompletion { }
                .onSuccess { if (!context.isFinishing) messageListInfo.value = it?.data }
                .onFailure { _, _ -> refreshComplete.value = true }
                .onCatch { refreshComplete.value = true }
        }
    }

    /**
     * 刷新 token
     * @param context Activity
     */
    fun refreshToken(context: Activity, token: String) {
        // onCompletion hides a loading indicator that this method never shows; the caller is
        // expected to have shown it.
        launchOnUI {
            // Success, failure and errors go to handler objects built with this view model. The
            // success handler also receives the activity.
            repo.refreshToken(token)
                .onCompletion { showLoadingUI(false) }
                .onSuccess(RefreshTokenResultHandler(this@HomeDoctorViewModel, context))
                .onFailure(RefreshTokenToastHandler(this@HomeDoctorViewModel))
                .onCatch(RefreshTokenFailureHandler(this@HomeDoctorViewModel))
        }
    }

    /**
     * update消息中心列表
     */
    fun updateUserMsgList(context: Activity) {
        launchOnUI {
            // Queries the same message list as queryUserMsgList, but every outcome goes through
            // handler objects bound to this view model, and the activity is passed to the success
            // handler. The completion step creates an UpdateUserMsgListNoOp and invokes it at
            // once.
            repo.queryUserMsgList()
                .onCompletion { UpdateUserMsgListNoOp()() }
                .onSuccess(UpdateUserMsgListResultHandler(this@HomeDoctorViewModel, context))
                .onFailure(UpdateUserMsgListToastHandler(this@HomeDoctorViewModel))
                .onCatch(UpdateUserMsgListFailureHandler(this@HomeDoctorViewModel))
        }
    }
}
