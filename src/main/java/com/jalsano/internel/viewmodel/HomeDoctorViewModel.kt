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
    private val repoRobot: IndexRepoRobotImpl by lazy { IndexRepoRobotImpl() }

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
    val updateMessageListInfo = MutableLiveData<List<MessageListInfo>>()
    val unreadCount = MutableLiveData<Int>()

    var versionInfo = MutableLiveData<VersionInfo>()
    val refreshComplete = MutableLiveData<Boolean>()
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
            // logout is skipped when no session exists. The callbacks below are empty, so the
            // result of logging out is never reported to any observer.
            return
        }
        // The first argument of true asks the messaging client to unbind the device's push token
        // along with the session.
        EMClient.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
            }

            override fun onError(code: Int, error: String?) {
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }

    /**
     * Stops the download started by download(); downloader is the single shared instance, so only
     * one download is in flight per view model.
     */
    fun cancel() {
        downloader.cancel()
    }


    /**
     * 判断是否开通远程医疗
     */
    fun checkIsRemote(context: FragmentActivity, remoteDoctorCode: String) {
        launchOnUI {
            // The loading indicator is shown before the request and hidden in onCompletion, so it
            // is cleared on success, failure or exception alike.
            showLoadingUI(true)
            // Success is written only while the activity is not finishing, so an answer arriving
            // after the screen closes is dropped. A thrown error still reports false, while a
            // failure result leaves isRemote unchanged.
            repo.checkIsRemote(remoteDoctorCode)
                .onCompletion { showLoadingUI(false) }
                .onSuccess { if (!context.isFinishing) isRemote.value = it }
                .onFailure { }
                .onCatch { isRemote.value = false }
        }
    }

    /**
     * 检测版本
     */
    fun checkVersion(version: String) {
        launchOnUI {
            // Failure and exception both post null, so an observer of versionInfo must treat null
            // as "no update information" rather than skip it.
            repo.checkVersion("android", version)
                .onCompletion { }
                .onSuccess { versionInfo.value = it }
                .onFailure { versionInfo.value = null }
                .onCatch { versionInfo.value = null }
        }
    }

    /**
     * 下载
     *
     * @param url String
     */
    fun download(url: String) {
        launchOnUI {
            // The download handlers post to LiveData; progressLD receives whole percents,
            // isSuccess the saved file's absolute path, and isFailed the throwable's message,
            // which may be null.
            downloader.onStart { }
                .onSuccess { _, file -> isSuccess.value = file.absolutePath }
                .onError { _, throwable -> isFailed.value = throwable.message }
                .onProgress { currentLength, totalLength ->
                    if (totalLength > 0) {
                        // Scales bytes done to a whole percent, e.g. 512 of 2048 gives 25. The
                        // multiply happens before the divide so integer division does not floor
                        // every partial value to 0, and the totalLength > 0 check above skips the
                        // update when the size is unknown or zero instead of dividing by it.
                        progressLD.value = (currentLength * 100 / totalLength).toInt()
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
        // Each home list loader posts its data only on success. On failure or exception it posts
        // refreshComplete = true instead, so a pull-to-refresh observer can stop waiting even
        // though the list it was showing is left as it was.
        launchOnUI {
            val map: MutableMap<String, String> = mutableMapOf()
            // Position and category are both fixed at "1" for the home banner list.
            map["position"] = "1"
            map["categoryId"] = "1"
            repo.getADList(map)
                .onCompletion { }
                .onSuccess { adverData.value = it }
                .onFailure { refreshComplete.value = true }
                .onCatch { refreshComplete.value = true }
        }
    }

    /**
     * 疾病中心列表
     */
    fun getDiseaseCenterList() {
        launchOnUI {
            repo.getHomeDiseaseCenterList()
                .onCompletion { }
                .onSuccess { specialData.value = it }
                .onFailure { refreshComplete.value = true }
                .onCatch { refreshComplete.value = true }
        }
    }

    /**
     * This only forwards to ActivityRouter; the token is not delivered through this view model.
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
                .onCompletion { }
                .onSuccess { articleData.value = it }
                .onFailure { refreshComplete.value = true }
                .onCatch { refreshComplete.value = true }
        }
    }

    /**
     * 首页医生列表
     */
    fun getHomeDoctorData() {
        launchOnUI {
            repo.getHomeDoctorList()
                .onCompletion { }
                .onSuccess { doctorData.value = it }
                .onFailure { refreshComplete.value = true }
                .onCatch { refreshComplete.value = true }
        }
    }

    /**
     * 获取首页医生列表 新
     */
    fun getHomeDoctorNewData(serve: String, page: Int, pageSize: Int) {
        launchOnUI {
            repo.getHomeDoctorNewList(serve, page, pageSize)
                .onCompletion { }
                .onSuccess {
                    // An empty serve selects the general doctor list and feeds doctorData, the
                    // same LiveData getHomeDoctorData fills. Any non-empty serve goes to
                    // doctorRemoteData instead, so a caller observing one list never receives the
                    // other's page.
                    if (serve.isEmpty()) {
                        doctorData.value = it
                    } else {
                        doctorRemoteData.value = it
                    }
                }
                .onFailure { refreshComplete.value = true }
                .onCatch { refreshComplete.value = true }
        }
    }

    /**
     * 医院列表
     */
    fun getHomeHospitalData() {
        launchOnUI {
            repo.getHomeHospitalList()
                .onCompletion { }
                .onSuccess { hospitalData.value = it }
                .onFailure { refreshComplete.value = true }
                .onCatch { refreshComplete.value = true }
        }
    }

    /**
     * 获取首页商城金刚区数据
     */
    fun getHomeMallData() {
        launchOnUI {
            repo.getHomeMallConstantData()
                .onCompletion { }
                .onSuccess { constantData.value = it }
                .onFailure { refreshComplete.value = true }
                .onCatch { refreshComplete.value = true }
        }
    }

    /**
     * 问答列表
     */
    fun getHomeQAList() {
        launchOnUI {
            repo.getHomeQAList()
                .onCompletion { }
                .onSuccess { qaData.value = it }
                .onFailure { refreshComplete.value = true }
                .onCatch { refreshComplete.value = true }
        }
    }

    /**
     * 视频列表
     */
    fun getHomeVideoList() {
        launchOnUI {
            repo.getHomeVideoList()
                .onCompletion { }
                .onSuccess { videoData.value = it }
                .onFailure { refreshComplete.value = true }
                .onCatch { refreshComplete.value = true }
        }
    }

    /**
     * 首页头条
     */
    fun getHotNewsList() {
        launchOnUI {
            repo.getNewsHeadlinesList()
                .onCompletion { }
                .onSuccess { hotNewsData.value = it }
                .onFailure { refreshComplete.value = true }
                .onCatch { refreshComplete.value = true }
        }
    }


    /**
     * 获取统计添加
     * @param parameter String
     * @param type String
     * @param url String
     */
    fun getStatisticAdd(parameter: String, type: String, url: String) {
        // Fire-and-forget: the result is neither observed nor reported on failure.
        launchOnUI {
            repo.getStatisticAdd(parameter, "android", type, url)
                .onCompletion { }
        }
    }

    /**
     * 获取用户token
     */
    fun getUserToken(deviceId: String) {
        launchOnUI {
            // The token request goes through repoRobot rather than repo. A failure or exception
            // posts null to mqttInfo.
            repoRobot.getUserToken(deviceId, "android")
                .onCompletion { }
                .onSuccess { mqttInfo.value = it }
                .onFailure { mqttInfo.value = null }
                .onCatch { mqttInfo.value = null }
        }
    }

    /**
     * 商城授权
     * @param mobile String
     */
    fun mallAuthorization(mobile: String) {
        // A failure or exception posts null to loginCode, so observers must handle a null code.
        launchOnUI {
            repo.mallAuthorization(mobile)
                .onCompletion { }
                .onSuccess { loginCode.value = it }
                .onFailure { loginCode.value = null }
                .onCatch { loginCode.value = null }
        }
    }

    /**
     * 查询活动剩余时间
     */
    fun queryActivityEndTime() {
        launchOnUI {
            repo.queryActivityEndTime()
                .onCompletion { }
                .onSuccess { activityTime.value = it }
                .onFailure { activityTime.value = null }
                .onCatch { activityTime.value = null }
        }
    }

    /**
     * 查询未读消息数量
     */
    fun queryUnreadCount() {
        // A failure result resets the badge count to 0, but an exception leaves the previous count
        // in place.
        launchOnUI {
            repo.queryMsgCenterUnreadData()
                .onCompletion { }
                .onSuccess { unreadCount.value = it }
                .onFailure { unreadCount.value = 0 }
                .onCatch { }
        }
    }

    /**
     * 获取消息中心列表
     */
    fun queryUserMsgList(context: Activity) {
        // queryUserMsgList and updateUserMsgList issue the same request but post to different
        // LiveData. This lets an initial load and a later refresh be observed separately.
        launchOnUI {
            repo.queryUserMsgList()
                .onCompletion { }
                .onSuccess { if (!context.isFinishing) messageListInfo.value = it }
                .onFailure { refreshComplete.value = true }
                .onCatch { refreshComplete.value = true }
        }
    }

    /**
     * 刷新 token
     * @param context Activity
     */
    fun refreshToken(context: Activity, token: String) {
        // onCompletion hides a loading indicator that this method never shows; the caller is
        // expected to have shown it. Failure and exception both post loginOut = true, while
        // success posts false only if the activity is still alive.
        launchOnUI {
            repo.refreshToken(token)
                .onCompletion { showLoadingUI(false) }
                .onSuccess { if (!context.isFinishing) loginOut.value = false }
                .onFailure { loginOut.value = true }
                .onCatch { loginOut.value = true }
        }
    }

    /**
     * update消息中心列表
     */
    fun updateUserMsgList(context: Activity) {
        launchOnUI {
            repo.queryUserMsgList()
                .onCompletion { }
                .onSuccess { if (!context.isFinishing) updateMessageListInfo.value = it }
                .onFailure { refreshComplete.value = true }
                .onCatch { refreshComplete.value = true }
        }
    }
}
