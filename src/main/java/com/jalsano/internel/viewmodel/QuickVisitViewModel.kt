/*
 * Drives a quick-visit screen by wrapping each repository request in a coroutine started with
 * launchOnUI and routing its outcome through a chain of four callbacks: onCompletion, onSuccess,
 * onFailure with a code and message, and onCatch with an HttpError. Results reach the screen
 * through the MutableLiveData fields, which are the only state shared besides the lazily built
 * repository. The public methods are independent and can be called in any order. Token refresh
 * also writes to SpUtils storage and posts on LiveEventBus.
 */
package com.jalsano.internel.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.http.response.HttpError
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.TokenInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.internel.info.FastVisitInfos
import com.jalsano.internel.info.MyDiagnosisInfo
import com.jalsano.internel.info.ProvinceDataInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.VisitTimeInfo
import com.jalsano.internel.repo.IndexRepoImpl

import com.jalsano.internel.info.ProvinceOption

class QuickVisitViewModel : BaseAppViewModel() {
    /**
     * Built on first use, so a view model that never issues a request never creates the
     * repository.
     */
    private val repo by lazy { IndexRepoImpl() }


    /**
     * Plain lists hold values kept inside the view model, while the MutableLiveData fields are
     * what observers receive; changing a plain list alone notifies no observer.
     */
    var provinceData: List<ProvinceDataInfo> = mutableListOf()
    var provinceStringData = mutableListOf<ProvinceOption>()
    var parserProvinceStringData = MutableLiveData<List<ProvinceOption>>()
    /**
     * cityData nests one list of strings inside an outer list, and areaData adds a third level, a
     * list of strings inside each inner list.
     */
    var cityData = mutableListOf<MutableList<String>>()
    var parseCityData = MutableLiveData<MutableList<MutableList<String>>>()
    var areaData = mutableListOf<MutableList<List<String>>>()
    var parseAreaData = MutableLiveData<MutableList<MutableList<List<String>>>>()
    var visitData = MutableLiveData<List<SeeDoctorPeopleInfo>>()
    var postFastVisitStatus = MutableLiveData<FastVisitInfos>()
    var choosePicList = MutableLiveData<MutableList<String>>()

    /**
     * 获取省市区数据
     */
    fun getAllAreaData() {
        launchOnUI {
            repo.getAllAreaData()
                .onCompletion { allAreaDataNoOp() }
                .onSuccess { applyAllAreaData(it) }
                .onFailure { code, msg -> showAllAreaDataError(code, msg) }
                .onCatch { showAllAreaDataFailure(it) }
        }
    }

    /**
     * 获取就诊人员数据
     */
    fun getAllPeopleData(context: Context) {
        launchOnUI {
            repo.getSeeDoctorPeopleData()
                .onCompletion { allPeopleDataNoOp() }
                .onSuccess { applyAllPeopleData(context, it) }
                .onFailure { code, msg -> showAllPeopleDataError(code, msg) }
                .onCatch { showAllPeopleDataFailure(it) }
        }
    }

    /**
     * 获取配置信息
     * @param code String
     */
    fun getConfigurationInfo(code: String) {
        launchOnUI {
            // Inside the onFailure lambda, code names the failure code and shadows the
            // configuration code passed to this method.
            repo.getConfigurationInfo(code)
                .onCompletion { configurationInfoNoOp() }
                .onSuccess { handleConfigurationInfo(it) }
                .onFailure { code, msg -> ConfigurationInfoError(code, msg) }
                .onCatch { ConfigurationInfoHttpError(it) }
        }
    }

    fun getFastInChatInfo(code: String) {
        launchOnUI {
            repo.getFastInChatInfo(code)
                .onCompletion { FastInChatInfoRequest() }
                .onSuccess { FastInChatInfoResult(it) }
                .onFailure { code, msg -> FastInChatInfoError(code, msg) }
                .onCatch { FastInChatInfoHttpError(it) }
        }
    }

    val fastData = MutableLiveData<FastVisitInfos?>()

    /**
     * 提交数据
     */
    fun postFatsVisitData(
        context:Context,
        illness: String,
        dcmc: String,
        ddmc: String,
        dpmc: String,
        dpdm: String,
        dcdm: String,
        dddm: String,
        jyms: String,
        patientId: String,
        sc: String,
        sfjy: String,
        sfyy: String,
        yyms: String,
        consultPictureAppList: MutableList<String>,
        consultDiagnosisList:MutableList<MyDiagnosisInfo>
    ) {

        launchOnUI {
            // Arguments go to the repository in the same order as this method's parameters, so
            // adding a field means changing both signatures in step.
            repo.postFastVisitList(
                illness, dcmc, ddmc, dpmc, dpdm, dcdm, dddm, jyms, patientId, sc, sfjy, sfyy, yyms, consultPictureAppList,consultDiagnosisList
            )
                .onCompletion { PostFatsVisitDataRequest() }
                .onSuccess { handlePostFatsVisitResult(it, context) }
                .onFailure { code, msg -> showPostFatsVisitMessage(code, msg) }
                .onCatch { showPostFatsVisitFailure(it) }
        }
    }

    /**
     * 刷新token
     */
    fun refreshToken(context: Context,token: String,type:String){
        launchOnUI {
            repo.refreshToken(token)
                .onCompletion { onRefreshTokenStart() }
                .onSuccess { handleRefreshTokenResult(it, context, type) }
                .onFailure { code, msg -> showRefreshTokenMessage(code, msg) }
                .onCatch { showRefreshTokenFailure(it) }
        }
    }

    val fastTimeData = MutableLiveData<VisitTimeInfo>()

    fun getVisitTime(id: String){
        launchOnUI {
            repo.getVisitTime(id)
                .onCompletion { VisitTimeRequest() }
                .onSuccess { VisitTimeResult(it) }
                .onFailure { code, msg -> VisitTimeError(code, msg) }
                .onCatch { VisitTimeHttpError(it) }
        }
    }

    /**
     * 上传文件
     */
    fun uploadFiles(filePaths:MutableList<String>) {
        launchOnUI {
            // Of the requests here, only this one turns on the loading indicator itself before
            // calling the repository.
            showLoadingUI(true)
            repo.uploadFiles(filePaths)
                .onCompletion { onUploadFilesStart() }
                .onSuccess { handleUploadFilesResult(it) }
                .onFailure { code, msg -> showUploadFilesMessage(code, msg) }
                .onCatch { handleUploadError(it) }
        }
    }

    private fun showAllPeopleDataError(code: Int, message: String?) {
        // A null server message falls back to a fixed text, so the toast is never empty.
        showToast(message ?: "获取数据失败")
    }

    private fun showAllPeopleDataFailure(error: HttpError) {
        showToast(error.errorMsg)
    }

    /**
     * 处理刷新token结果
     */
    private suspend fun handleRefreshTokenResult(
        info: TokenInfo?,
        context: Context,
        type: String
    ) {
        // A null info makes info?.code null, so a missing response takes the else branch, just
        // like a non-200 code.
        if (info?.code == 200) {
            SpUtils.putString("token", info.data.token)
            SpUtils.putString("refresh_token", info.data.refreshToken)
            // The type passed to refreshToken is posted only after both new tokens are stored, so
            // subscribers to "refresh_ui" already see the updated values.
            LiveEventBus.get<String>("refresh_ui").post(type)
        } else {
            // Any other outcome sets token, refresh token and userId to empty strings before
            // LoginUtils.isLogin is called with the context.
            SpUtils.putString("token", "")
            SpUtils.putString("refresh_token", "")
            SpUtils.putString("userId", "")
            LoginUtils.isLogin(context)
        }
    }
}
