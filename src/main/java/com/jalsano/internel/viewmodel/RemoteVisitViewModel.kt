/*
 * Issues remote-visit and consultation requests, and holds province, city and area lists plus
 * LiveData fields for their results. Each public method starts a coroutine through launchOnUI,
 * calls one method on the shared repository, and chains four handlers: one for completion, one for
 * success, one for a failure with a code and message, and one for a caught throwable. The public
 * methods return nothing, so callers learn the outcome only through those handlers and the fields
 * held here. Any number of requests can run at once, since no method waits for or cancels another.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.CityDataInfo
import com.jalsano.internel.info.ConExpertLevelInfo
import com.jalsano.internel.info.MultidisciplinaryInfo
import com.jalsano.internel.info.MyRemoteDoctorInfo
import com.jalsano.internel.info.PostHopeInfo
import com.jalsano.internel.info.PostPeopleInfo
import com.jalsano.internel.info.ProvinceDataInfo
import com.jalsano.internel.info.ProvinceOption
import com.jalsano.internel.info.RemoteResultInfo
import com.jalsano.internel.info.RemoteVisitInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.repo.IndexRepoImpl

class RemoteVisitViewModel: BaseAppViewModel() {

    /**
     * The lazy delegate builds the repository on the first request, not when the view model is
     * built, and every later request reuses that same instance.
     */
    private val repo by lazy {
        IndexRepoImpl()
    }

    //全国省市区数据
    var provinceData: List<ProvinceDataInfo> = ArrayList()
   //  省
    var provinceStringData: MutableList<ProvinceOption> = ArrayList()
    var parserProvinceStringData = MutableLiveData<List<ProvinceOption>>()
    //  市
    var cityData: MutableList<MutableList<String>> = ArrayList()
    var parseCityData = MutableLiveData<MutableList<MutableList<String>>>()
    //  区
    var areaData: MutableList<MutableList<MutableList<String>>> = ArrayList()

    /**
     * The area list nests one level deeper than the city list, and its LiveData carries that same
     * three-level shape, so code reading it needs three indexes where city data needs two.
     */
    var parseAreaData = MutableLiveData<MutableList<MutableList<MutableList<String>>>>()

    /**
     * Observers attach to the LiveData instance held when they subscribe, so replacing any of
     * these var fields with a new instance would leave existing observers watching the old one.
     */
    var remoteVisitData= MutableLiveData<List<RemoteVisitInfo>>()
    var allCount = MutableLiveData<Int>()
    var allPage = MutableLiveData<Int>()

    var visitData= MutableLiveData<List<SeeDoctorPeopleInfo>>()
    var levelData= MutableLiveData<List<ConExpertLevelInfo>>()
    var peopleData= MutableLiveData<List<PostPeopleInfo>>()
    var hopeData= MutableLiveData<List<PostHopeInfo>>()
    var choosePicList = MutableLiveData<List<String>>()
    var remoteResultData = MutableLiveData<RemoteResultInfo>()
    var multidisciplinaryData = MutableLiveData<MultidisciplinaryInfo>()
    var allDoctorPage = MutableLiveData<Int>()
    var allDoctorData= MutableLiveData<List<MyRemoteDoctorInfo>>()
    //  是否查询成功
    val isSuccess = MutableLiveData<Boolean>()

    fun getAllAreaData(){
        launchOnUI {
            // The same four-part chain repeats in every request method below; only the repository
            // call and the handlers change.
            repo.getAllAreaData().onCompletion {
                requestAreaData()
            }.onSuccess{
                handleAreaData(it)
            }.onFailure { code, msg ->
                showAreaDataFailure(code, msg)
            }.onCatch {
                showAreaDataError(it)
            }
        }
    }

    /**
     * 查询就诊人信息列表
     */
    fun getAllPeopleData(){
        launchOnUI {
            repo.getSeeDoctorPeopleData().onCompletion {
                requestPeopleData()
            }.onSuccess{
                handlePeopleData(it)
            }.onFailure { code, msg ->
                showPeopleDataFailure(code, msg)
            }.onCatch {
                showPeopleDataError(it)
            }
        }
    }

    /**
     * 查询就诊人想去医院
     */
    fun getAllPostHopeData(){
        launchOnUI {
            // Both repository arguments are fixed as empty strings here, so no caller value can
            // narrow this request.
            repo.getPostHopeData("","").onCompletion {
                requestPostHopeData()
            }.onSuccess {
                handlePostHopeData(it)
            }.onFailure { code, msg ->
                PostHopeFailureToast(this@RemoteVisitViewModel)(code, msg)
            }.onCatch {
                // Each handler is built with this view model and then called at once through its
                // invoke operator. The qualified this names the view model no matter what receiver
                // the surrounding lambdas have.
                PostHopeErrorToast(this@RemoteVisitViewModel)(it)
            }
        }
    }

    fun getAllPostPeopleData(){
        launchOnUI {
            // The first argument is an empty string and the second a fixed literal, so every call
            // sends the same request.
            repo.getPostPeopleData("","remote_clinics_relation").onCompletion {
                // Unlike the other handlers in this method, this completion handler is built
                // without the view model, so it gets no reference to this view model's fields.
                GetAllPostPeopleStart()()
            }.onSuccess {
                PostPeopleDataSetter(this@RemoteVisitViewModel)(it)
            }.onFailure { code, msg ->
                GetAllPostPeopleFailureToast(this@RemoteVisitViewModel)(code, msg)
            }.onCatch {
                GetAllPostPeopleErrorToast(this@RemoteVisitViewModel)(it)
            }
        }
    }

    fun getConExpertLevel(){
        launchOnUI {
            repo.getConExpertLevel().onCompletion {
                GetConExpertLevelStart()()
            }.onSuccess {
                ConExpertLevelSetter(this@RemoteVisitViewModel)(it)
            }.onFailure { code, msg ->
                ConExpertLevelFailureToast(this@RemoteVisitViewModel)(code, msg)
            }.onCatch {
                ConExpertLevelErrorToast(this@RemoteVisitViewModel)(it)
            }
        }
    }

    //  免费支付
    fun payByZero(id:String,state:String){
        launchOnUI {
            // The completion block is empty, so only the success, failure and catch handlers react
            // to this payment request.
            repo.payByZero(id, state).onCompletion {
            }.onSuccess {
                handlePayByZeroInfo(it)
            }.onFailure { code, msg ->
                handlePayByZeroErrorMessage(code, msg)
            }.onCatch {
                handlePayByZeroHttpError(it)
            }
        }
    }

    //  提交远程会诊
    fun postRemoteConsure(
        consultClassCode:String,
        consultClassName:String,
        consultMoney:String,
        idCard:String,
        mobile:String,
        patientId:String,
        ph:String,
        hpi:String,
        illnessDescription:String,
        primaryDiagnosis:String,
        remarks:String,
        realName:String,
        userRelation:String,
        pictrues: List<String>){
        launchOnUI {
            // All fourteen values are passed by position in declaration order, and all but the
            // picture list are Strings. Reordering either parameter list still compiles but would
            // send values to the wrong repository fields, so both lists must be changed together.
            repo.uploadConExpertLevel(consultClassCode,consultClassName,consultMoney,idCard,mobile,patientId,ph,hpi,illnessDescription,primaryDiagnosis,remarks,realName,userRelation,pictrues).onCompletion {
                startPostRemoteConsure()
            }.onSuccess {
                handlePostRemoteConsureResult(it)
            }.onFailure { code, msg ->
                handlePostRemoteConsureMessage(code, msg)
            }.onCatch {
                handlePostRemoteConsureHttpError(it)
            }
        }
    }

    //  远程就诊列表
    fun queryRemoteVisitData(visitState:String,page:Int){
        launchOnUI {
            // The visit state and page go to the repository unchanged, so any check on page range
            // is left to the repository.
            repo.addUserVisitList(visitState,page).onCompletion {
                emptyVisitDataAction()
            }.onSuccess {
                applyRemoteVisitData(it)
            }.onFailure { code, msg ->
                showVisitDataError(code, msg)
            }.onCatch {
                showVisitError(it)
            }
        }
    }

    /**
     * 远程会诊
     * remoteHospCode 会诊单位code
     * remoteDeptCode 会诊科室code
     * remoteDoctorCode 会诊专家code
     * isIzation 是否多元化会诊
     */
    fun uploadMultidisciplinary(
        remoteDeptCode:String,
        remoteDoctorCode:String,
        remoteHospCode:String,
        diseases:String,
        dpdm:String,
        dpmc:String,
        illnessDescription:String,
        isIzation:String,
        meetingTheme:String,
        mobile:String,
        patientId: String,
        patientRelation:String,
        type:String,
        pictrues: List<String>){
        launchOnUI {
            // Arguments go through by position in parameter order, which begins with the
            // department code, while the doc list above begins with the hospital code. Positional
            // callers must follow the parameters, not the doc order.
            repo.uploadMultidisciplinary(
                remoteDeptCode,
                remoteDoctorCode,
                remoteHospCode,
                diseases,
                dpdm,
                dpmc,
                illnessDescription,
                isIzation,
                meetingTheme,
                mobile,
                patientId,
                patientRelation,
                type,
                pictrues
            ).onCompletion {
                emptyMultidisciplinaryAction()
            }.onSuccess {
                handleMultidisciplinaryInfo(it)
            }.onFailure { code, msg ->
                showMultidisciplinaryFailure(code, msg)
            }.onCatch {
                showHttpError(it)
            }
        }
    }

    /**
     * This is the only request that turns the loading indicator on itself; onCompletion hides it.
     */
    fun uploadFiles(filePaths: List<String>){
        launchOnUI {
            // The loading indicator is switched on inside the coroutine before the repository call
            // starts, so it covers the whole upload.
            showLoadingUI(true)
            repo.uploadFiles(filePaths).onCompletion {
                hideUploadLoading()
            }.onSuccess{
                handleUploadResult(it)
            }.onFailure { code, msg ->
                showUploadError(code, msg)
            }.onCatch {
                showUploadHttpError(it)
            }
        }
    }

    fun queryRemoteDoctorList(page:Int){
        launchOnUI {
            // Page size and flag are fixed for every call, and only the page comes from the
            // caller. For example, queryRemoteDoctorList(2) sends page 2, page size 10 and flag
            // "1".
            var pageSize = 10
            var flag = "1"
            repo.queryRemoteDoctorList(page,pageSize,flag).onCompletion {
                startQueryRemoteDoctorList()
            }.onSuccess {
                handleQueryRemoteDoctorListResult(it)
            }.onFailure { code, msg ->
                handleQueryRemoteDoctorListMessage(code, msg)
            }.onCatch {
                showDoctorListError(it)
            }
        }
    }

}
