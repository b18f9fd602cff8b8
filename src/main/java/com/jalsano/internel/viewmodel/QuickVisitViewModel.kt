package com.jalsano.internel.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.FastVisitInfos
import com.jalsano.internel.info.MyDiagnosisInfo
import com.jalsano.internel.info.ProvinceDataInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.VisitTimeInfo
import com.jalsano.internel.repo.IndexRepoImpl

import province.ProvinceOption

class QuickVisitViewModel : BaseAppViewModel() {
    private val repo by lazy { createRepo<IndexRepoImpl>() }


    var provinceData = mutableListOf<ProvinceDataInfo>()
    var provinceStringData = mutableListOf<ProvinceOption>()
    var parserProvinceStringData = MutableLiveData<List<ProvinceOption>>()
    var cityData = mutableListOf<MutableList<String>>()
    /**
     * parseCityData and parseAreaData are posted nowhere in this class; any value they hold comes
     * from outside it.
     */
    var parseCityData = MutableLiveData<MutableList<MutableList<String>>>()
    var areaData = mutableListOf<MutableList<MutableList<String>>>()
    var parseAreaData = MutableLiveData<MutableList<MutableList<MutableList<String>>>>()
    var visitData = MutableLiveData<MutableList<SeeDoctorPeopleInfo>>()
    var postFastVisitStatus = MutableLiveData<FastVisitInfos>()
    var choosePicList = MutableLiveData<MutableList<String>>()

    /**
     * 获取省市区数据
     */
    fun getAllAreaData() {
        launchOnUI {
            // The result is stored only in provinceData and posted to no LiveData, so observers
            // are not told when it arrives; a failure leaves the previous list in place.
            repo.getAllAreaData()
                .onCompletion { }
                .onSuccess { provinceData = it.toMutableList() }
                .onFailure { showToast(it) }
                .onCatch { showToast(it.message ?: "") }
        }
    }

    /**
     * 获取就诊人员数据
     */
    fun getAllPeopleData(context: Context) {
        launchOnUI {
            repo.getSeeDoctorPeopleData()
                .onCompletion { }
                .onSuccess { visitData.postValue(it) }
                .onFailure { showToast(it) }
                .onCatch { showToast(it.message ?: "") }
        }
    }

    /**
     * 获取配置信息
     * @param code String
     */
    fun getConfigurationInfo(code: String) {
        launchOnUI {
            // The response is discarded on success; only errors are surfaced to the user.
            repo.getConfigurationInfo(code)
                .onCompletion { }
                .onSuccess { }
                .onFailure { showToast(it) }
                .onCatch { showToast(it.message ?: "") }
        }
    }

    fun getFastInChatInfo(code: String) {
        launchOnUI {
            repo.getFastInChatInfo(code)
                .onCompletion { }
                .onSuccess { fastData.postValue(it) }
                .onFailure { showToast(it) }
                .onCatch { showToast(it.message ?: "") }
        }
    }

    /**
     * Declared after getFastInChatInfo but initialised with the instance, before any method can
     * run. The value type is nullable, unlike postFastVisitStatus, so observers must handle null.
     */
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
            // Arguments are passed to the repository in the same order as the parameters; swapping
            // any of the same-typed String values compiles without error.
            repo.postFastVisitList(
                illness, dcmc, ddmc, dpmc, dpdm, dcdm, dddm, jyms, patientId, sc, sfjy, sfyy, yyms, consultPictureAppList,consultDiagnosisList
            )
                .onCompletion { }
                .onSuccess { postFastVisitStatus.postValue(it) }
                .onFailure { showToast(it) }
                .onCatch { showToast(it.message ?: "") }
        }
    }

    /**
     * 刷新token
     */
    fun refreshToken(context: Context,token: String,type:String){
        launchOnUI {
            // Only token is sent; context and type are not used here, and nothing is stored on
            // success.
            repo.refreshToken(token)
                .onCompletion { }
                .onSuccess { }
                .onFailure { showToast(it) }
                .onCatch { showToast(it.message ?: "") }
        }
    }

    val fastTimeData = MutableLiveData<VisitTimeInfo>()

    fun getVisitTime(id: String){
        launchOnUI {
            repo.getVisitTime(id)
                .onCompletion { }
                .onSuccess { fastTimeData.postValue(it) }
                .onFailure { showToast(it) }
                .onCatch { showToast(it.message ?: "") }
        }
    }

    /**
     * 上传文件
     */
    fun uploadFiles(filePaths:MutableList<String>) {
        launchOnUI {
            // The loading indicator is turned on before the request and turned off in
            // onCompletion, so it is cleared whether the upload succeeds, fails or throws.
            showLoadingUI(true)
            repo.uploadFiles(filePaths)
                .onCompletion { showLoadingUI(false) }
                .onSuccess { choosePicList.postValue(it) }
                .onFailure { showToast(it) }
                .onCatch { showToast(it.message ?: "") }
        }
    }

}
