/*
 * Backs the hospital registration screens. Each public method starts a coroutine through
 * launchOnUI, calls one repository request and passes the outcome to four handlers: one for
 * completion, one for success, one for a server failure with a code and a message, and one for a
 * thrown error. Results are exposed through the MutableLiveData fields, and the failure branches
 * of postNosourceCommon set isSuccessTwo directly. All requests share one lazily built repository.
 * The token refresh path also writes SpUtils and notifies other screens over LiveEventBus.
 */
package com.jalsano.internel.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.MakeHospitalInfo
import com.jalsano.internel.info.MyRegisterFourInfo
import com.jalsano.internel.info.RegisterAllInfo
import com.jalsano.internel.info.RegisterOneInfo
import com.jalsano.internel.info.RegisterThreeInfo
import com.jalsano.internel.info.RegisterTwoInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.TokenInfo
import com.jalsano.internel.repo.IndexRepoImpl
import com.jeremyliao.liveeventbus.LiveEventBus

class RegisterViewModel : BaseAppViewModel(){

    /**
     * Built on first access, so the repository object is created only when the first request runs.
     * Every method then reuses that same instance.
     */
    private val repo by lazy {
        RegisterRepoFactory()
    }

    val stepOneData = MutableLiveData<List<RegisterOneInfo>>()
    val stepHospitalData = MutableLiveData<RegisterTwoInfo>()
    val stepScheduleData = MutableLiveData<List<RegisterThreeInfo>>()
    /**
     * The fields from here on are var. Assigning a new MutableLiveData to one replaces the object,
     * and observers registered on the earlier object stop receiving values.
     */
    var makeHospitalList = MutableLiveData<MakeHospitalInfo>()
    var isSuccess = MutableLiveData<Boolean>()
    var visitData = MutableLiveData<List<SeeDoctorPeopleInfo>>()
    var limitedData = MutableLiveData<Map<String, List<RegisterAllInfo>>>()
    var unlimitedData = MutableLiveData<List<RegisterAllInfo>>()
    var commonData = MutableLiveData<MyRegisterFourInfo>()
    var isSuccessTwo = MutableLiveData<Boolean>()
    var isLogin = MutableLiveData<Boolean>()

    /**
     * 获取所有就诊人信息
     */
    fun getAllPeopleData(){
        launchOnUI {
            repo.getSeeDoctorPeopleData()
                .onCompletion { allPeopleDataStart() }
                .onSuccess { allPeopleDataSuccess(it) }
                .onFailure { code, msg -> allPeopleDataFailed(code, msg) }
                .onCatch { allPeopleDataHttpError(it) }
        }
    }

    /**
     * 通过就诊人查询对应的医院
     */
    fun getHospitalInfo(context: Context, type: String, shopCode: String){
        launchOnUI {
            // The repository takes shopCode before type, which is the reverse of this method's
            // parameter order.
            repo.getHospitalTypeInfo(shopCode, type)
                .onCompletion { hospitalInfoStart() }
                .onSuccess { hospitalInfoSuccess(it, context) }
                .onFailure { code, msg -> hospitalInfoFailed(code, msg) }
                .onCatch { hospitalInfoHttpError(it) }
        }
    }

    /**
     * 通过医院查询科室
     */
    fun getScheduleInfo(hospCode: String){
        launchOnUI {
            repo.querySchedulDeptList(hospCode)
                .onCompletion { scheduleInfoStart() }
                .onSuccess { scheduleInfoSuccess(it) }
                .onFailure { code, msg -> scheduleInfoFailed(code, msg) }
                .onCatch { handleGetScheduleInfoError(it) }
        }
    }

    /**
     * 获取院内医院列表
     */
    fun makeHospitalData(){
        launchOnUI {
            repo.makeInHospitalList()
                .onCompletion { placeholderMakeHospitalData() }
                .onSuccess { handleMakeHospitalDataSuccess(it) }
                .onFailure { code, msg -> handleMakeHospitalDataMessage(code, msg) }
                .onCatch { handleMakeHospitalDataError(it) }
        }
    }

    /**
     * 提交数据
     */
    fun postHospitalData(workOrderType: String, deptCode: String,
                         hospCode: String, estimateDate: String, deviceId: String,
                         serviceType: String, hospitalName: String, patientId: String, illness: String){
        launchOnUI {
            repo.postHospitalData(workOrderType,deptCode,hospCode, estimateDate, deviceId,
                serviceType, hospitalName, patientId, illness)
                .onCompletion { placeholderPostHospitalData() }
                .onSuccess { handlePostHospitalDataSuccess(it) }
                .onFailure { code, msg -> handlePostHospitalDataMessage(code, msg) }
                .onCatch { handlePostHospitalDataError(it) }
        }
    }

    /**
     * 普通挂号加时间段或者上午下午
     */
    fun postNosourceCommon(hospCode: String, deptCode: String, signalType: String,
                   doctorCode: String, serviceType: String, ampm: String, patientId: String,
                   illness: String, estimateDate: String, signalId: String){
        // Both a server failure and a thrown error post false to isSuccessTwo, so observers cannot
        // tell a rejected request from a transport error. What a success posts is left to
        // handlePostNosourceCommonResult.
        launchOnUI {
            repo.postNosourceCommon(hospCode,deptCode, signalType, doctorCode, serviceType,
                ampm, patientId, illness, estimateDate, signalId)
                .onCompletion { placeholderPostNosourceCommon() }
                .onSuccess { handlePostNosourceCommonResult(it) }
                .onFailure { _, _ -> isSuccessTwo.value = false }
                .onCatch { isSuccessTwo.value = false }
        }
    }

    /**
     * 普通挂号查询是否有号源
     */
    fun queryNosourceCommon(hospCode: String, deptCode: String, signalType: String,
                            doctorCode: String, schedullist: String){
        launchOnUI {
            // Each callback builds a new instance of its handler class with this view model and
            // null, then invokes it. No handler object is kept between calls.
            repo.queryNosourceCommon(hospCode,deptCode, signalType, doctorCode, schedullist  )
                .onCompletion { QueryNosourceCommonStart(null).invoke(null) }
                .onSuccess { QueryNosourceCommonResult(this@RegisterViewModel, null).invoke(it, null) }
                .onFailure { code, msg -> QueryNosourceCommonMessageToast(this@RegisterViewModel, null).invoke(code, msg, null) }
                .onCatch { QueryNosourceCommonErrorToast(this@RegisterViewModel, null).invoke(it, null) }
        }
    }

    /**
     * 查询有限号数挂号日期
     */
    fun queryNosourceReg(hospCode: String, deptCode: String, signalType: String){
        launchOnUI {
            repo.queryNosourceReg(hospCode,deptCode, signalType  )
                .onCompletion { QueryNosourceRegStart(null).invoke(null) }
                .onSuccess { QueryNosourceRegResult(this@RegisterViewModel, null).invoke(it, null) }
                .onFailure { code, msg -> QueryNosourceRegMessageToast(this@RegisterViewModel, null).invoke(code, msg, null) }
                .onCatch { QueryNosourceRegErrorToast(this@RegisterViewModel, null).invoke(it, null) }
        }
    }

    /**
     * 查询无限号数的挂号日期
     */
    fun queryNosourceRegUnlimited(hospCode: String, deptCode: String, signalType: String){
        launchOnUI {
            // Only the completion step uses a handler class here. Success, failure and errors go
            // to member-style functions, and the handler for the resulting dates is expected to
            // fill unlimitedData.
            repo.queryNosourceRegUnlimited(hospCode,deptCode, signalType  )
                .onCompletion { QueryNosourceRegUnlimitedStart(null).invoke(null) }
                .onSuccess { queryNosourceRegUnlimitedData(it) }
                .onFailure { code, msg -> queryNosourceRegUnlimitedFailed(code, msg) }
                .onCatch { queryNosourceRegUnlimitedHttpError(it) }
        }
    }

    /**
     * 刷新token判断登陆
     */
    fun refreshToken(context: Context, token: String){
        launchOnUI {
            // The token is sent unchanged. The caller's context is carried into refreshTokenResult
            // because its failure branch needs it for LoginUtils.isLogin.
            repo.refreshToken(token)
                .onCompletion { refreshTokenDone() }
                .onSuccess { refreshTokenResult(context, it) }
                .onFailure { code, msg -> refreshTokenFailed(code, msg) }
                .onCatch { refreshTokenHttpError(it) }
        }
    }

    /**
     * 查询首页挂号科室导诊
     */
    fun registerOneData(){
        launchOnUI {
            repo.registeredStepOne()
                .onCompletion { registerOneDataDone() }
                .onSuccess { registerOneDataResult(it) }
                .onFailure { code, msg -> registerOneDataFailed(code, msg) }
                .onCatch { registerOneDataHttpError(it) }
        }
    }

    /**
     * Reached only from the onSuccess step of refreshToken. A response that arrives but carries a
     * non-200 code is therefore treated here as a failed refresh, not in onFailure.
     */
    private suspend fun refreshTokenResult(context: Context, info: TokenInfo?) {
        // A null body and any code other than 200 both take the clearing branch. For example, a
        // response with code 401 blanks all three keys, while code 200 stores the new pair.
        if (info == null || info.code != 200) {
            // Refresh failed: clear stored credentials and check the login state again
            SpUtils.put("token", "")
            SpUtils.put("refresh_token", "")
            SpUtils.put("userId", "")
            // This runs after the three keys have been blanked, so the login check sees no stored
            // credentials.
            LoginUtils.isLogin(context)
        } else {
            // On success only token and refresh_token are rewritten. The stored userId keeps its
            // previous value.
            SpUtils.put("token", info.data.token)
            SpUtils.put("refresh_token", info.data.refreshToken)
            // The post comes after both writes, so any screen observing the refresh_ui key is
            // notified only once SpUtils has been given the new tokens.
            LiveEventBus.get<Boolean>("refresh_ui").post(true)
        }
    }
}
