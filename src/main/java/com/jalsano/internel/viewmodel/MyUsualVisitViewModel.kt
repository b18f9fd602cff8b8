/*
 * Holds the state for booking, editing and paying for a consultation and for browsing electronic
 * case records, as LiveData fields and plain lists for a three-level region picker. Each public
 * method starts one coroutine through launchOnUI and calls one repository method. It routes the
 * outcome into four callbacks: completion, success, failure with a code and message, and a caught
 * throwable. The methods return nothing, so callers observe the LiveData fields for results.
 * Requests are independent and may be started in any order.
 */
package com.jalsano.internel.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.CommonToPayInfo
import com.jalsano.internel.info.IllnessInfo
import com.jalsano.internel.info.MyDiagnosisInfo
import com.jalsano.internel.info.MyEleCaseInfo
import com.jalsano.internel.info.PADetailInfo
import com.jalsano.internel.info.PayInfo
import com.jalsano.internel.info.ProvinceDataInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.UsualVisitInfo
import com.jalsano.internel.info.VisitInfos
import com.jalsano.internel.repo.IndexRepoImpl

import com.jalsano.internel.info.ProvinceOption

/**
 * Extends BaseAppViewModel, which supplies launchOnUI, showLoadingUI and showToast used below.
 */
class MyUsualVisitViewModel : BaseAppViewModel() {

    /**
     * Created lazily on first request, then one repository instance serves every call made by this
     * view model.
     */
    private val repo by lazy { IndexRepoImpl() }

    //City
    var provinceData: List<ProvinceDataInfo> = mutableListOf()
    /**
     * Plain list beside the LiveData below, so it can be filled step by step before being
     * published once.
     */
    var provinceStringData = mutableListOf<ProvinceOption>()
    var parserProvinceStringData: MutableLiveData<List<ProvinceOption>> = MutableLiveData()
    /**
     * One list of strings per entry, one nesting level shallower than areaData.
     */
    var cityData = mutableListOf<MutableList<String>>()
    var parseCityData: MutableLiveData<MutableList<MutableList<String>>> = MutableLiveData()
    /**
     * Three levels deep: an outer list, each holding lists, each holding strings.
     */
    var areaData = mutableListOf<MutableList<MutableList<String>>>()
    var parseAreaData: MutableLiveData<MutableList<MutableList<MutableList<String>>>> = MutableLiveData()

    /**
     * Filled through getAllPeopleData.
     */
    var visitData: MutableLiveData<List<SeeDoctorPeopleInfo>> = MutableLiveData()

    /**
     * Carries the server reply to postUsualVisitData.
     */
    var postUsualVisitStatus: MutableLiveData<UsualVisitInfo> = MutableLiveData()

    var editUsualVisitStatus: MutableLiveData<Boolean> = MutableLiveData()

    var choosePicList: MutableLiveData<MutableList<String>> = MutableLiveData()

    var illnessData: MutableLiveData<List<IllnessInfo>> = MutableLiveData()

    var isComplete: MutableLiveData<Boolean> = MutableLiveData()

    //支付
    val payData = MutableLiveData<PayInfo>()

    //支付信息
    val payInfo = MutableLiveData<PayInfo>()

    //问诊单数据
    var inquiryData: MutableLiveData<MutableList<VisitInfos>> = MutableLiveData()

    /**
     * Holds a single VisitInfos, unlike inquiryData, which holds a list.
     */
    var inquiryYZData: MutableLiveData<VisitInfos> = MutableLiveData()

    var casePage: MutableLiveData<Int> = MutableLiveData()

    var caseInfo: MutableLiveData<List<MyEleCaseInfo>> = MutableLiveData()

    var caseDetailInfo: MutableLiveData<PADetailInfo> = MutableLiveData()

    var isYZSuccess: MutableLiveData<Boolean> = MutableLiveData()

    //获取支付详情
    fun getPayInfo(id: String) {
        // launchOnUI comes from the base class; every request in this class goes through it.
        launchOnUI {
            repo.getPayInfo(id)
                .onCompletion { payInfoComplete() }
                .onSuccess { payInfoResult(it) }
                .onFailure { _, msg -> payInfoError(msg) }
                .onCatch { payInfoHttpError(it) }
        }
    }

    //获取省市区
    fun getAllAreaData() {
        launchOnUI {
            // The callbacks get this@MyUsualVisitViewModel so they act on this view model and not
            // on a receiver of the launchOnUI block.
            repo.getAllAreaData()
                .onCompletion { getAllAreaDataStart() }
                .onSuccess { getAllAreaDataSuccess(this@MyUsualVisitViewModel, it) }
                .onFailure { code, msg -> getAllAreaDataOnFail(this@MyUsualVisitViewModel, code, msg) }
                .onCatch { getAllAreaDataOnError(this@MyUsualVisitViewModel, it) }
        }
    }

    //人
    fun getAllPeopleData(context: Context) {
        launchOnUI {
            // context is captured here and passed only to the success callback.
            repo.getSeeDoctorPeopleData()
                .onCompletion { getAllPeopleDataStart() }
                .onSuccess { getAllPeopleDataSuccess(this@MyUsualVisitViewModel, context, it) }
                .onFailure { code, msg -> getAllPeopleDataOnFail(this@MyUsualVisitViewModel, code, msg) }
                .onCatch { getAllPeopleDataOnError(this@MyUsualVisitViewModel, it) }
        }
    }

    //获取准备问诊的工作室病例
    fun getDoctorStudioIllness(id: String) {
        launchOnUI {
            // The id selects which studio's pending case is loaded.
            repo.getDoctorStudioIllness(id)
                .onCompletion { getDoctorStudioIllnessStart() }
                .onSuccess { doctorStudioIllnessInfo(it) }
                .onFailure { _, msg -> doctorStudioIllnessError(msg) }
                .onCatch { doctorStudioIllnessHttpError(it) }
        }
    }

    //前往支付页面
    fun goToPayInfo(inquiryId: String, inquiryOrderId: String, tagType: String) {
        // A successful reply ends in goToPayInfoResult, which fills payData.
        launchOnUI {
            // All three arguments are Strings passed by position, so swapping them still compiles
            // but sends the wrong values.
            repo.goToPayInfo(inquiryId, inquiryOrderId, tagType)
                .onCompletion { goToPayInfoComplete() }
                .onSuccess { goToPayInfoResult(it) }
                .onFailure { _, msg -> goToPayInfoError(msg) }
                .onCatch { goToPayInfoError(it) }
        }
    }

    //提交问诊
    fun postUsualVisitData(
        estimateDate: String,
        timeRange: String,
        signalId: String,
        mobile: String,
        consultType: String,
        deptCode: String,
        orderAmount: String,
        doctorCode: String,
        hospCode: String,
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
        remark: String,
        consultDiagnosisList: MutableList<MyDiagnosisInfo>,
        mallOrderId: String,
        isBuyingMedicine: String,
        xbsValue: String,
        jwsValue: String,
        jzsValue: String,
        yys: String,
        lxbsValue: String
    ) {
        // Creates a new regular consultation order; postUsualVisitDataById is the edit
        // counterpart.
        launchOnUI {
            // All 32 arguments are passed by position in the order of the parameter list, and
            // nearly all are Strings. Any change to the repository signature must be matched here
            // exactly, because a reordering would compile and send fields under the wrong names.
            repo.postUsualVisitList(
                estimateDate,
                timeRange,
                signalId,
                mobile,
                consultType,
                deptCode,
                orderAmount,
                doctorCode,
                hospCode,
                illness,
                dcmc,
                ddmc,
                dpmc,
                dpdm,
                dcdm,
                dddm,
                jyms,
                patientId,
                sc,
                sfjy,
                sfyy,
                yyms,
                consultPictureAppList,
                remark,
                consultDiagnosisList,
                mallOrderId,
                isBuyingMedicine,
                xbsValue,
                jwsValue,
                jzsValue,
                yys,
                lxbsValue
            )
                .onCompletion { postUsualVisitDataDone() }
                .onSuccess { postUsualVisitDataResult(it) }
                .onFailure { code, msg -> postUsualVisitDataFailure(code, msg) }
                .onCatch { postUsualVisitDataError(it) }
        }
    }

    //修改常规问诊订单信息
    fun postUsualVisitDataById(
        id: String,
        estimateDate: String,
        timeRange: String,
        signalId: String,
        mobile: String,
        consultType: String,
        deptCode: String,
        orderAmount: String,
        doctorCode: String,
        hospCode: String,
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
        remark: String,
        consultDiagnosisList: MutableList<MyDiagnosisInfo>,
        mallOrderId: String,
        xbsValue: String,
        jwsValue: String,
        jzsValue: String,
        yys: String,
        lxbsValue: String
    ) {
        // Differs from postUsualVisitData by the leading id and by having no isBuyingMedicine
        // parameter.
        launchOnUI {
            // id comes first, then the same positional order as in postUsualVisitData without
            // isBuyingMedicine, so the two call sites must be kept in step with their repository
            // methods separately.
            repo.postUsualVisitListById(
                id,
                estimateDate,
                timeRange,
                signalId,
                mobile,
                consultType,
                deptCode,
                orderAmount,
                doctorCode,
                hospCode,
                illness,
                dcmc,
                ddmc,
                dpmc,
                dpdm,
                dcdm,
                dddm,
                jyms,
                patientId,
                sc,
                sfjy,
                sfyy,
                yyms,
                consultPictureAppList,
                remark,
                consultDiagnosisList,
                mallOrderId,
                xbsValue,
                jwsValue,
                jzsValue,
                yys,
                lxbsValue
            )
                .onCompletion { postUsualVisitDataByIdDone() }
                .onSuccess { postUsualVisitDataByIdResult(it) }
                .onFailure { code, msg -> postUsualVisitDataByIdFailure(code, msg) }
                .onCatch { postUsualVisitDataByIdError(it) }
        }
    }

    //修改预诊档案
    fun postYZVisitDataById(
        id: String,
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
        consultDiagnosisList: MutableList<MyDiagnosisInfo>
    ) {
        // Sends only the illness and diagnosis part of the form, without scheduling, doctor,
        // amount or order fields.
        launchOnUI {
            repo.modifyDoctorStudioIllness(
                id,
                illness,
                dcmc,
                ddmc,
                dpmc,
                dpdm,
                dcdm,
                dddm,
                jyms,
                patientId,
                sc,
                sfjy,
                sfyy,
                yyms,
                consultPictureAppList,
                consultDiagnosisList
            )
                .onCompletion { postYZVisitDataByIdDone() }
                .onSuccess { handlePostYZVisitResult(it) }
                .onFailure { code, msg -> showPostYZVisitError(code, msg) }
                .onCatch { showPostYZVisitHttpError(it) }
        }
    }

    //查询电子病历
    fun queryElectronicById(id: String) {
        // Fetches a single electronic case record by id.
        launchOnUI {
            repo.queryElectronicById(id)
                .onCompletion { queryElectronicByIdStarted() }
                .onSuccess { handleElectronicByIdResult(it) }
                .onFailure { code, msg -> showElectronicByIdError(code, msg) }
                .onCatch { showElectronicByIdHttpError(it) }
        }
    }

    //电子病历列表
    fun queryElectronicList(page: Int, pageSize: Int) {
        launchOnUI {
            // page and pageSize go to the repository unchanged; this method keeps no paging state
            // of its own.
            repo.queryElectronicList(page, pageSize)
                .onCompletion { queryElectronicListStarted() }
                .onSuccess { handleElectronicListResult(it) }
                .onFailure { code, msg -> showElectronicListError(code, msg) }
                .onCatch { queryElectronicListErrorHandler(it) }
        }
    }

    //病历列表
    fun queryPageIllness(patientId: String, userId: String) {
        launchOnUI {
            // Both ids are passed through in the order patientId, userId.
            repo.queryIllnessPage(patientId, userId)
                .onCompletion { queryPageIllnessNoOp() }
                .onSuccess { handleIllnessInfo(it) }
                .onFailure { code, msg -> queryPageIllnessFailure(code, msg) }
                .onCatch { queryPageIllnessErrorHandler(it) }
        }
    }

    //查询电子病历单图片
    fun queryPicDataByCode(inquiryCode: String) {
        launchOnUI {
            // Looks up record pictures by inquiry code rather than by id.
            repo.queryPicDataByCode(inquiryCode)
                .onCompletion { queryPicDataByCodeNoOp() }
                .onSuccess { handleMyVisitInfo(it) }
                .onFailure { code, msg -> queryPicDataByCodeFailure(code, msg) }
                .onCatch { queryPicDataByCodeErrorHandler(it) }
        }
    }

    //token
    fun refreshToken(context: Context, token: String) {
        launchOnUI {
            // The success callback is empty, so nothing here stores or publishes the refreshed
            // token. Only the failure and catch paths act, through helpers built with this view
            // model.
            repo.refreshToken(token)
                .onCompletion { refreshTokenNoOp() }
                .onSuccess { }
                .onFailure { code, msg -> RefreshTokenFailureMessage(this@MyUsualVisitViewModel)(code, msg) }
                .onCatch { RefreshTokenError(this@MyUsualVisitViewModel)(it) }
        }
    }

    //上传图片
    fun uploadFiles(filePaths: MutableList<String>) {
        launchOnUI {
            // The loading state is switched on before the request starts, so it covers the whole
            // upload.
            showLoadingUI(true)
            // Each callback is built from this view model and then invoked with the callback's
            // arguments.
            repo.uploadFiles(filePaths)
                .onCompletion { UploadFilesHideLoading(this@MyUsualVisitViewModel)() }
                .onSuccess { UploadFilesSuccess(this@MyUsualVisitViewModel)(it) }
                .onFailure { code, msg -> UploadFilesFailureMessage(this@MyUsualVisitViewModel)(code, msg) }
                .onCatch { UploadFilesError(this@MyUsualVisitViewModel)(it) }
        }
    }

    /**
     * Handles the pay-page reply. A non-null info with code 200 publishes info.data to payData for
     * observers to show. Any other case shows a toast instead.
     */
    private fun goToPayInfoResult(info: CommonToPayInfo?) {
        // Both checks are needed because info is nullable. For example, code 500 with message
        // "busy" toasts "busy" and leaves payData unchanged.
        if (info != null && info.code == 200) {
            //回显数据
            payData.value = info.data
        } else {
            // When info is null, the elvis operator gives showToast an empty string instead of
            // null.
            showToast(info?.message ?: "")
        }
    }
}
