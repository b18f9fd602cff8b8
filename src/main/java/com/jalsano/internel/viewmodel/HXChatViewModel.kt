/*
 * Runs the network calls behind a consultation chat screen and exposes each result as a LiveData
 * field that the screen observes. A public method starts a coroutine through launchOnUI and calls
 * the lazily created repo. It chains four callbacks onto the result: onCompletion, onSuccess,
 * onFailure with a code and message, and onCatch with the thrown error. Most callbacks hand off to
 * a handler object built with this view model, so that handler can reach the shared LiveData
 * fields. No method here calls another, so callers may use them in any order.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.ChatOrderInfo
import com.jalsano.internel.info.CostInfo
import com.jalsano.internel.info.DoctorDetailInfo
import com.jalsano.internel.info.FastVisitInfos
import com.jalsano.internel.info.MessageListInfo
import com.jalsano.internel.info.PrescriptionInfo
import com.jalsano.internel.info.SWInfo
import com.jalsano.internel.info.VisitInfos
import com.jalsano.internel.info.VisitTimeInfo
import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Several LiveData fields are declared var, so assigning a new instance to one would leave
 * observers that registered earlier attached to the old object. The repo is created by
 * createIndexRepo on the first request and reused by every later call.
 */
class HXChatViewModel : BaseAppViewModel() {

    //定义网络请求仓储层
    private val repo by lazy { createIndexRepo() }
    //处方信息
    val prescriptionData = MutableLiveData<PrescriptionInfo>()
    //查询快速问诊信息数据
    val fastData = MutableLiveData<FastVisitInfos>()
    //问诊列表数据
    var visitData = MutableLiveData<List<VisitInfos>>()
    //上传token信息
    val swData = MutableLiveData<SWInfo>()
    //访问时长
    var timeData = MutableLiveData<VisitTimeInfo>()
    //问诊价格
    var chatCostData = MutableLiveData<CostInfo>()
    //获取医生详情
    var doctorDetailData = MutableLiveData<DoctorDetailInfo>()
    //获取医生详情(会话结束后获取)
    var doctorDetailDataEnd = MutableLiveData<DoctorDetailInfo>()
    //拉取聊天信息列表
    val messageListInfo = MutableLiveData<List<MessageListInfo>>()
    //电话问诊订单信息
    val orderMobileInfo = MutableLiveData<ChatOrderInfo>()
    //视频问诊订单信息
    val orderVideoInfo = MutableLiveData<ChatOrderInfo>()
    //支付结果
    val payResult = MutableLiveData<Boolean>()
    //是否已读
    var isRead = MutableLiveData<Boolean>()
    //是否设置过敏史
    var isSet = MutableLiveData<Boolean>()
    //过敏史
    var setValue = MutableLiveData<String>()

    //获取医生详情
    fun getDoctorDetail(doctorId : String){
        // On a failure or an error doctorDetailData keeps its previous value and a toast is shown.
        launchOnUI {
            // A new handler object is built each time a callback runs, so a handler keeps no state
            // from one request to the next. Passing this@HXChatViewModel is the only way a handler
            // gets the view model; the completion handler is built without it.
            repo.getDoctorDetail(doctorId)
                .onCompletion { HXChatViewModelGetDoctorDetailCompletion()() }
                .onSuccess { HXChatViewModelGetDoctorDetailSuccess(this@HXChatViewModel)(it) }
                .onFailure { code, msg -> HXChatViewModelGetDoctorDetailFailure(this@HXChatViewModel)(code, msg) }
                .onCatch { HXChatViewModelGetDoctorDetailError(this@HXChatViewModel)(it) }
        }
    }

    //获取医生详情(会话结束后获取)
    fun getDoctorDetailWhenEnd(doctorId : String){
        // Sends the same getDoctorDetail request as getDoctorDetail, with its own set of handler
        // classes.
        launchOnUI {
            // The request takes doctorId unchanged; this method does no check, so an empty id is
            // still sent.
            repo.getDoctorDetail(doctorId)
                .onCompletion { HXChatViewModelGetDoctorDetailWhenEndCompletion()() }
                .onSuccess { HXChatViewModelGetDoctorDetailWhenEndSuccess(this@HXChatViewModel)(it) }
                .onFailure { code, msg -> HXChatViewModelGetDoctorDetailWhenEndFailure(this@HXChatViewModel)(code, msg) }
                .onCatch { HXChatViewModelGetDoctorDetailWhenEndError(this@HXChatViewModel)(it) }
        }
    }

    /**
     * 根据问诊code查询问诊数据
     */
    fun getFastInChatInfo(code : String){
        launchOnUI {
            // The onFailure lambda names its first parameter code, which shadows this method's
            // code argument, so inside that lambda code means the failure code, not the inquiry
            // code. Errors go to handleFastInChatInfoError on this view model instead of to a
            // handler object.
            repo.getFastInChatInfo(code)
                .onCompletion { HXChatViewModelGetFastInChatInfoCompletion()() }
                .onSuccess { HXChatViewModelGetFastInChatInfoSuccess(this@HXChatViewModel)(it) }
                .onFailure { code, msg -> HXChatViewModelGetFastInChatInfoFailure(this@HXChatViewModel)(code, msg) }
                .onCatch { handleFastInChatInfoError(it) }
        }
    }

    /**
     * 当前是否设置过过敏史
     */
    fun getInqUserVerifyAllergy(inquiryCode : String){
        launchOnUI {
            // The answer's data is a String and is stored in setValue. The Boolean isSet is filled
            // only by setInqUserVerifyAllergy.
            repo.getInqUserVerifyAllergy(inquiryCode)
                .onCompletion { inqUserVerifyAllergyNoop() }
                .onSuccess { applyInqUserVerifyAllergy(it) }
                .onFailure { code, msg -> showInqUserVerifyAllergyError(code, msg) }
                .onCatch { inqUserVerifyAllergyErrorNoop(it) }
        }
    }

    /**
     * 获取处方信息
     */
    fun getPrescriptionInfo(code : String){
        launchOnUI {
            // As in getFastInChatInfo, the failure lambda's code shadows the method parameter
            // code.
            repo.getPrescriptionInfo(code)
                .onCompletion { prescriptionInfoNoop() }
                .onSuccess { applyPrescriptionInfo(it) }
                .onFailure { code, msg -> showPrescriptionInfoError(code, msg) }
                .onCatch { handlePrescriptionInfoError(it) }
        }
    }

    /**
     * 查询访问时长
     */
    fun getVisitTime(id : String){
        launchOnUI {
            repo.getVisitTime(id)
                .onCompletion { visitTimeNoop() }
                .onSuccess { applyVisitTime(it) }
                .onFailure { code, msg -> VisitTimeFailureToast(this@HXChatViewModel)(code, msg) }
                .onCatch { VisitTimeHttpErrorToast(this@HXChatViewModel)(it) }
        }
    }

    /**
     * 问诊组合跳转
     */
    fun goToPayInfo(inquiryId : String, inquiryOrderId : String, tagType:String){
        // inquiryId, inquiryOrderId and tagType go to the repository in the same order and are not
        // checked here, so empty strings are sent as they are.
        launchOnUI {
            // payResult is set true only on code 200; otherwise the message is toasted, and observers
            // see nothing, not a false value.
            repo.goToPayInfo(inquiryId, inquiryOrderId, tagType)
                .onCompletion { GoToPayInfoEmpty()() }
                .onSuccess { GoToPayInfoResult(this@HXChatViewModel)(it) }
                .onFailure { code, msg -> GoToPayInfoFailureToast(this@HXChatViewModel)(code, msg) }
                .onCatch { GoToPayInfoHttpErrorToast(this@HXChatViewModel)(it) }
        }
    }

    /**
     * 查询问诊单是否已读
     */
    fun queryInqViewInformed(inquiryCode : String){
        launchOnUI {
            // Reads the read flag for the inquiry; setInqViewInformed writes it for the same
            // inquiryCode.
            repo.queryInqViewInformed(inquiryCode)
                .onCompletion { QueryInqViewInformedEmpty()() }
                .onSuccess { QueryInqViewInformedResult(this@HXChatViewModel)(it) }
                .onFailure { code, msg -> QueryInqViewInformedFailureToast(this@HXChatViewModel)(code, msg) }
                .onCatch { QueryInqViewInformedHttpError()(it) }
        }
    }

    /**
     * 查询图片
     */
    fun queryPicDataById(inquiryCode : String){
        launchOnUI {
            // The method's inquiryCode goes into queryPicDataByCode as its code argument.
            repo.queryPicDataByCode(inquiryCode)
                .onCompletion { PicDataNoopAction()() }
                .onSuccess { PicDataResultHandler(this@HXChatViewModel).invoke(it) }
                .onFailure { code, msg -> PicDataErrorMessageHandler(this@HXChatViewModel).invoke(code, msg) }
                .onCatch { PicDataErrorHandler(this@HXChatViewModel).invoke(it) }
        }
    }

    /**
     * 获取上传token
     */
    fun querySWInfo(appId: String, businessId: String, businessType: String, channelName: String){
        launchOnUI {
            // All four values are Strings passed by position, so swapping two of them would still
            // compile but would send the wrong request.
            repo.getSWToken(appId, businessId, businessType, channelName)
                .onCompletion { SWInfoStartAction().invoke() }
                .onSuccess { SWInfoResultHandler(this@HXChatViewModel).invoke(it) }
                .onFailure { code, msg -> SWInfoErrorMessageHandler(this@HXChatViewModel).invoke(code, msg) }
                .onCatch { SWInfoErrorHandler(this@HXChatViewModel).invoke(it) }
        }
    }

    /**
     * 拉取最近聊天信息列表
     */
    fun queryUserMsgList(){
        launchOnUI {
            // Takes no arguments. Each call starts a separate request, and this method does not
            // cancel or merge a request that is still running.
            repo.queryUserMsgList()
                .onCompletion { UserMsgListStartAction().invoke() }
                .onSuccess { UserMsgListResultHandler(this@HXChatViewModel).invoke(it) }
                .onFailure { code, msg -> UserMsgListErrorMessageHandler(this@HXChatViewModel).invoke(code, msg) }
                .onCatch { UserMsgListErrorHandler().invoke(it) }
        }
    }

    /**
     * 提示查看聊天信息
     */
    fun remindUserMessage(inquiryCode : String){
        launchOnUI {
            // The completion, success, failure and error callbacks all call functions on this view
            // model rather than handler objects.
            repo.remindUserMessage(inquiryCode)
                .onCompletion { remindUserMessageDone() }
                .onSuccess { remindUserMessageInfo(it) }
                .onFailure { code, msg -> remindUserMessageFailed(code, msg) }
                .onCatch { remindUserMessageError(it) }
        }
    }

    /**
     * 设置过敏史
     */
    fun setInqUserVerifyAllergy(userVerifyAllergy : String, inquiryCode: String){
        launchOnUI {
            // isSet becomes true on code 200. It is never reset, so a later failure leaves the last
            // result in place.
            repo.setInqUserVerifyAllergy(userVerifyAllergy, inquiryCode)
                .onCompletion { setInqUserVerifyAllergyDone() }
                .onSuccess { setInqUserVerifyAllergyInfo(it) }
                .onFailure { code, msg -> setInqUserVerifyAllergyFailed(code, msg) }
                .onCatch { setInqUserVerifyAllergyIgnored(it) }
        }
    }

    /**
     * 设置查看历史问诊信息
     */
    fun setInqViewInformed(inquiryCode : String){
        launchOnUI {
            // Marks the inquiry as viewed; queryInqViewInformed with the same inquiryCode reads
            // the flag back.
            repo.setInqViewInformed(inquiryCode)
                .onCompletion { setInqViewInformedDone() }
                .onSuccess { setInqViewInformedInfo(it) }
                .onFailure { code, msg -> setInqViewInformedFailed(code, msg) }
                .onCatch { SetInqViewInformedErrorHandler()(it) }
        }
    }

    /**
     * 零元购创建订单(电话)
     */
    fun upgradeMobileZeroVisit(inquiryId : String, orderAmount : String, consultType : String, mobile : String){
        launchOnUI {
            // Sends the same createVisitOrder request as upgradeVideoZeroVisit. The two methods
            // differ only in their handlers, so choosing a method does not change the consultType
            // that is sent.
            repo.createVisitOrder(inquiryId, orderAmount, consultType, mobile)
                .onCompletion { UpgradeMobileZeroVisitPlaceholder()() }
                .onSuccess { UpgradeMobileZeroVisitInfoHandler(this@HXChatViewModel)(it) }
                .onFailure { code, msg -> UpgradeMobileZeroVisitFailureHandler(this@HXChatViewModel)(code, msg) }
                .onCatch { UpgradeMobileZeroVisitHttpErrorHandler(this@HXChatViewModel)(it) }
        }
    }

    /**
     * 零元购创建订单(视频)
     */
    fun upgradeVideoZeroVisit(inquiryId : String, orderAmount : String, consultType : String, mobile : String){
        launchOnUI {
            // The arguments are the same as in upgradeMobileZeroVisit; only the Video handler
            // classes receive the result.
            repo.createVisitOrder(inquiryId, orderAmount, consultType, mobile)
                .onCompletion { UpgradeVideoZeroVisitPlaceholder()() }
                .onSuccess { UpgradeVideoZeroVisitInfoHandler(this@HXChatViewModel)(it) }
                .onFailure { code, msg -> UpgradeVideoZeroVisitFailureHandler(this@HXChatViewModel)(code, msg) }
                .onCatch { UpgradeVideoZeroVisitHttpErrorHandler(this@HXChatViewModel)(it) }
        }
    }

    /**
     * 会话中升级问诊
     */
    fun upgradeVisit(doctorId : String, mobile : String, video : String){
        launchOnUI {
            // doctorId, mobile and video are all Strings forwarded by position to upgradeVisit,
            // with no check in this method.
            repo.upgradeVisit(doctorId, mobile, video)
                .onCompletion { UpgradeVisitNoopAction()() }
                .onSuccess { UpgradeVisitInfoHandler(this@HXChatViewModel)(it) }
                .onFailure { code, msg -> UpgradeVisitFailureToast(this@HXChatViewModel)(code, msg) }
                .onCatch { UpgradeVisitErrorToast(this@HXChatViewModel)(it) }
        }
    }
}
